// Stand-in for com.lzj.sidebar.SideBarLayout (the lzj SideBar library, not served): the letter
// column (SideBarSortView) on the right edge and a large letter in the middle while a letter is
// touched; a touched letter goes to the listener set with setSideBarLayout. The obfuscated names
// are the ones the app uses: OooO00o_2 = the listener (OooO00o = a letter was selected),
// OooOOOO = the listener set, OooO0oO = the letter column.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class SideBarLayout extends FrameLayout {

    /** Told the letter a touch on the letter column selects. */
    public interface OooO00o_2 {
        void OooO00o(@Nullable String word);
    }

    /** The listener set, or null. */
    @Nullable
    public OooO00o_2 OooOOOO;

    /** The letter column. */
    public SideBarSortView OooO0oO;

    private final TextView tips;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;

        tips = new TextView(context);
        tips.setGravity(Gravity.CENTER);
        tips.setTextColor(Color.WHITE);
        tips.setTextSize(28);
        tips.setBackgroundColor(Color.parseColor("#990476F8"));
        tips.setVisibility(View.GONE);
        addView(tips, new LayoutParams((int) (64 * density), (int) (64 * density), Gravity.CENTER));

        OooO0oO = new SideBarSortView(context);
        OooO0oO.listener = new SideBarSortView.OnIndexChangedListener() {
            @Override
            public void onSideBarScrollUpdateItem(String word) {
                tips.setText(word);
                tips.setVisibility(View.VISIBLE);
                if (OooOOOO != null) {
                    OooOOOO.OooO00o(word);
                }
            }

            @Override
            public void onSideBarScrollEndHideText() {
                tips.setVisibility(View.GONE);
            }
        };
        addView(OooO0oO, new LayoutParams((int) (24 * density), LayoutParams.MATCH_PARENT,
                Gravity.RIGHT | Gravity.CENTER_VERTICAL));
    }

    /** Views given in the layout go under the letter column and the large letter. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bringChildToFront(tips);
        bringChildToFront(OooO0oO);
    }

    public void setSideBarLayout(@Nullable OooO00o_2 listener) {
        OooOOOO = listener;
    }
}
