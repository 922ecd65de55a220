/*
 * Rotates each page about its vertical axis by position × 90 degrees, hinged on the right edge for
 * pages left of centre and on the left edge otherwise.
 */
package zenvivex.pager.transform;

import android.view.View;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

/**
 * 绕Y轴旋转的页面切换效果
 */
public final class RotateYPageTransformer implements ViewPager.OooOO0_2 {


    @Override
    public void OooO00o(View view, float position) {
        final float rotation = position < 0 ? view.getWidth() : 0F;
        final float halfHeight = view.getHeight() * 0.5F;
        view.setPivotX(rotation);
        view.setPivotY(halfHeight);
        view.setRotationY(position * 90F);
    }
}
