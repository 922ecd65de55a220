/*
 * Moves each ViewPager page vertically instead of sideways and hides pages more than one position
 * away; with effectName "cube" it also tilts the page about the X axis.
 */
package zenvivex.pager.transform;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

/**
 * 页面切换效果：纵向平移；effectName 为 cube 时附加绕 X 轴旋转。
 */
public final class MultiEffectPageTransformer implements ViewPager.OooOO0_2 {
    public String effectName;

    @Override
    public void OooO00o(View view, float position) {
        if (position < -1) {
            //远离
            view.setAlpha(0);
        } else if (position <= 1) {
            //抵消水平移动
            view.setAlpha(1);
            view.setTranslationX(view.getWidth() * -position);
            //垂直移动
            view.setTranslationY(view.getHeight() * position);
        } else {//远离
            view.setAlpha(0);
        }
        if (TextUtils.equals(effectName, "cube")) {
            // The hinge is the bottom edge for pages above centre (position < 0) and the top edge
            // otherwise, so neighbouring pages turn about their shared edge.
            final float rotate = position < 0 ? view.getHeight() : 0F;
            view.setPivotX(view.getWidth() * 0.5F);
            view.setPivotY(rotate);
            view.setRotationX(position * -90F);
        }
    }


}
