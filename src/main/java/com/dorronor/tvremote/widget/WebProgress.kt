/*
 * Draws a bar whose length follows a WebView's load progress. setWebProgress only lets
 * currentProgress rise, and animateProgress moves drawnProgress toward it. onDraw paints
 * drawnProgress percent of the view's width, so drawnProgress alone decides what is on screen.
 */
package com.dorronor.tvremote.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Thin page-load progress bar over a WebView: a bar of [setColor]'s colour drawn to
 * currentProgress percent of the width; it hides when the page reports 100.
 */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2483D9") }
    private var drawnProgress = 0f
    private var animator: ValueAnimator? = null

    /** Set once a page has started loading. */
    var isFirstPageStarted = false

    /** Progress in percent, 0..100. */
    var currentProgress = 0f

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Takes the WebView's progress; 100 ends the load and hides the bar. */
    fun setWebProgress(newProgress: Int) {
        // Any value of 100 or more is clamped to 100 and drawn at once without animation. The view
        // is then set to GONE.
        if (newProgress >= 100) {
            currentProgress = 100f
            animateProgress(false)
            visibility = GONE
        } else if (newProgress > currentProgress) {
            currentProgress = newProgress.toFloat()
            animateProgress(true)
        }
    }

    /** Draws the bar at currentProgress, moving there over a short animation if [animate]. */
    fun animateProgress(animate: Boolean) {
        // Cancelling first keeps an older animation from writing drawnProgress after the new
        // target is set.
        animator?.cancel()
        if (animate) {
            // The animation starts from the bar's drawn position. If an animation was cut short at
            // 20 and the target is now 50, the bar slides from 20 to 50 over 200 ms.
            animator = ValueAnimator.ofFloat(drawnProgress, currentProgress).apply {
                duration = 200
                addUpdateListener {
                    drawnProgress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            drawnProgress = currentProgress
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: on a view 1080 px wide at 50 percent, the bar is 540 px wide and fills the full
        // height.
        canvas.drawRect(0f, 0f, width * drawnProgress / 100f, height.toFloat(), paint)
    }
}
