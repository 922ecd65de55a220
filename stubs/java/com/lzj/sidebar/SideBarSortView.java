// Stand-in for com.lzj.sidebar.SideBarSortView (the lzj SideBar library, not served): the column of
// index letters A-Z and #. Touching a letter selects it and tells the SideBarLayout. The obfuscated
// names are the ones the app reads: OooOO0o = the letters, OooO0o0 = the index of the letter
// selected (-1 for none).
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class SideBarSortView extends View {
    /** The index letters, top to bottom. */
    public static String[] OooOO0o = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /** Index of the letter selected, -1 for none. */
    public int OooO0o0 = -1;

    /** Told when a touch selects a letter and when the touch ends. */
    interface OnIndexChangedListener {
        void onSideBarScrollUpdateItem(String word);

        void onSideBarScrollEndHideText();
    }

    @Nullable
    OnIndexChangedListener listener;

    private static final int SELECTED_COLOR = Color.parseColor("#0476F8");
    private static final int LETTER_COLOR = Color.parseColor("#666666");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) OooOO0o.length;
        for (int i = 0; i < OooOO0o.length; i++) {
            paint.setColor(i == OooO0o0 ? SELECTED_COLOR : LETTER_COLOR);
            paint.setFakeBoldText(i == OooO0o0);
            canvas.drawText(OooOO0o[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getHeight() <= 0) {
            return false;
        }
        int index = (int) (event.getY() / getHeight() * OooOO0o.length);
        index = Math.max(0, Math.min(OooOO0o.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != OooO0o0) {
                    OooO0o0 = index;
                    invalidate();
                    if (listener != null) {
                        listener.onSideBarScrollUpdateItem(OooOO0o[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onSideBarScrollEndHideText();
                }
                return true;
            default:
                return true;
        }
    }
}
