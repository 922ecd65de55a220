// Stand-in for com.to.aboomy.pager2banner.IndicatorView (Pager2Banner, not served): a row of dots,
// the selected page's dot in the selected colour. The obfuscated field names are the ones the app
// sets: OooO0oo = normal colour, OooO = selected colour, OooOOOo = dot radius in dp.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View implements Indicator {
    /** Colour of the dots of the pages not shown. */
    public int OooO0oo = Color.LTGRAY;
    /** Colour of the dot of the page shown. */
    public int OooO = Color.WHITE;
    /** Dot radius in dp. */
    public float OooOOOo = 3f;

    private int pagerCount;
    private int currentPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        super(context);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public int getPagerCount() {
        return pagerCount;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void initIndicatorCount(int pagerCount, int firstPosition) {
        this.pagerCount = pagerCount;
        this.currentPosition = firstPosition;
        setVisibility(pagerCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = (int) dp(10);
        return params;
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float radius = dp(OooOOOo);
        int width = (int) (pagerCount * radius * 2 + Math.max(0, pagerCount - 1) * radius * 2);
        setMeasuredDimension(width, (int) (radius * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dp(OooOOOo);
        for (int i = 0; i < pagerCount; i++) {
            paint.setColor(i == currentPosition ? OooO : OooO0oo);
            canvas.drawCircle(radius + i * radius * 4, radius, radius, paint);
        }
    }
}
