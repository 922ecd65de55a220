/*
 * Shrinks and fades pages as they move away from centre, anchoring the scale on the edge that
 * faces the centre page, so they read as receding.
 */
package zenvivex.pager.transform;

import android.view.View;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

/**
 * 缩放的页面切换效果
 */
public final class ScalePageTransformer implements ViewPager.OooOO0_2 {


    @Override
    public void OooO00o(View view, float position) {
        final float MAX_SCALE = 0.8f;
        final float MIN_SCALE = 1f;
        final float MAX_ALPHA = 0.5f;
        final float MIN_ALPHA = 1.0f;
        // Both branches reduce to scale 1 − 0.2·|position| and alpha 1 − 0.5·|position|; for
        // example, position −0.5 gives scale 0.9 and alpha 0.75.
        boolean isLeft = position < 0;

        // 计算缩放比例
        float scale = isLeft ? MIN_SCALE - (MAX_SCALE - MIN_SCALE) * position :
                MIN_SCALE + (MAX_SCALE - MIN_SCALE) * position;
        // 计算透明度
        float alpha = isLeft ? MIN_ALPHA - (MAX_ALPHA - MIN_ALPHA) * position :
                MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * position;
        // 设置缩放中心：横向取一侧边缘，纵向取中点
        view.setPivotX(position < 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() / 2);
        // 应用缩放和透明度
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Past |position| 2 the alpha turns negative (position 3 gives −0.5), and Math.abs makes
        // it 0.5 again.
        view.setAlpha(Math.abs(alpha));
    }
}
