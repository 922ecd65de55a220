/*
 * Renders one tab entry as a text view that shows either a left compound-drawable icon or its
 * title as text. setIcon scales the icon down to fit an iconSize square and hides the title.
 * setTitle stores the title but shows it only while no icon is set, so clearing the icon brings
 * the title back. onMeasure widens the view towards its minimum width and, for an icon-only item,
 * sets a left padding that centres the icon horizontally. init runs from both constructors and
 * sets iconSize, the minimum sizes and centre gravity before any icon from XML is applied.
 */
package com.dorronor.tvremote.widget.tab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dorronor.tvremote.R
import logging.Logger
import kotlin.math.min

class SimpleMenuItem: AppCompatTextView {
    class ReadPoint

    private var icon: Drawable? = null
    /**
     * Edge length in pixels of the square that setIcon fits icons into.
     */
    private var iconSize = 0
    private var badgePaint: Paint? = null
    private var textPaint: Paint? = null
    /**
     * Kept apart from the displayed text so the title survives while an icon hides it.
     */
    private var title: String? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val hasTitle = !TextUtils.isEmpty(text)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Adjust width as necessary
        val measuredWidth = measuredWidth
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // The target width is minWidth, capped by the parent's limit under AT_MOST; for example,
        // AT_MOST 120px with a minWidth of 144px gives 120px.
        var iconWidth = if (widthMode == MeasureSpec.AT_MOST) {
            min(widthSize, minWidth)
        } else {
            minWidth
        }
        // This applies only when the parent does not fix the width: a first pass narrower than the
        // target is redone as an EXACTLY spec, so a measured 100px against a 144px target gives a
        // second pass at exactly 144px.
        if (widthMode != MeasureSpec.EXACTLY) {
            if (minWidth > 0 && measuredWidth < iconWidth) {
                iconWidth = MeasureSpec.makeMeasureSpec(iconWidth, MeasureSpec.EXACTLY)
                super.onMeasure(iconWidth, heightMeasureSpec)
            }
        }

        // Adjust padding as necessary
        if (!hasTitle && icon != null) {
            // Read again after the possible second pass. With a 144px width and 96px icon bounds,
            // the left padding becomes 24px, which centres the icon; the other sides keep their
            // padding.
            val measuredWidth = this.measuredWidth
            val paddingLeft = (measuredWidth - icon!!.bounds.width()) / 2
            val paddingTop = paddingTop
            val paddingRight = paddingRight
            val paddingBottom = paddingBottom
            super.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    fun setIcon(icon: Drawable?) {
        this.icon = icon
        if (this.icon != null) {
            // Shrinks the intrinsic size to fit the square while keeping the aspect ratio, and
            // leaves smaller icons at their own size. For example, with iconSize 96 and a 192x128
            // icon, the width step gives 96x64 and the height already fits.
            var iconWidth: Float = icon!!.intrinsicWidth.toFloat()
            var iconHeight: Float = icon.intrinsicHeight.toFloat()

            val mWidth = iconSize.toFloat()
            val mHeight = iconSize.toFloat()

            if(iconWidth  >  mWidth) {

                /*Resize the width*/
                iconHeight *= mWidth / iconWidth
                iconWidth = mWidth

            }
            if (iconHeight > mHeight) {

                /*Resize the Height */
                iconWidth *= mHeight / iconHeight
                iconHeight = mHeight
            }

            // setCompoundDrawables draws at the drawable's own bounds, so they must be set here.
            icon.setBounds(0, 0, iconWidth.toInt(), iconHeight.toInt())
        }

        setCompoundDrawables(this.icon, null, null, null)
        // An icon hides the title; with no icon, the saved title is shown again.
        text = if (this.icon == null) title else null
    }

    fun setTitle(title: String?) {
        this.title = title
        text = if (icon == null) title else null
    }

    fun setTitleBackground(drawable: Drawable?) {
        // The background is inset 8dp on every side, the minimum size grows to 72dp wide by 48dp
        // high, and the horizontal padding becomes 15dp with none vertically; onMeasure still
        // replaces the left padding for an icon-only item.
        setBackgroundDrawable(InsetDrawable(drawable, 8.dpToPx().toInt(), 8.dpToPx().toInt(), 8.dpToPx().toInt(), 8.dpToPx().toInt()))
        minHeight = 48.dpToPx().toInt()
        minWidth = 72.dpToPx().toInt()
        super.setPadding(15.dpToPx().toInt(),0,15.dpToPx().toInt(),0)
    }

    /**
     * 获取图标左上角位置
     */
    private val iconPoint: Point
        get() {
            val rect = Rect()
            rect[0, 0, measuredWidth] = measuredHeight

            var max: Double
            max = Math.acos(Math.sin(Math.toRadians(45.0)))

            val icalWidth = max * icon!!.bounds.width()
            max = Math.acos(Math.cos(Math.toRadians(45.0)))
            val icalHeight = (max * icon!!.bounds.width() / 2).toInt()

            val acalWidth = (icalWidth / 2).toInt()
            val acalHeight = icalHeight
            val centerXY = rect.centerX()
            val iX = acalWidth * 2 + centerXY
            val iY = rect.centerY() - acalHeight
            return Point(iX, iY)
        }

    /**
     * 获取Badge文字中心位置
     */
    private val textPoint: Point
        get() {

            val firstY = measuredWidth - paddingBottom - 20

            val yIt = paddingTop + 20
            var rect = (background as? InsetDrawable)?.bounds
            if(rect != null){
                Logger.tag("rect")
                Logger.debug("insetDrawable-->$rect")
            }
            return Point(firstY, yIt)
        }

    /**
     * Uses this view's display metrics; for example, 32 at density 2.0 gives 64f.
     */
    fun Int.dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            context.resources.displayMetrics
        )
    }

    /**
     * 1. Setup the style of the text we want to draw
     * 2. Setup default icon size
     */
    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // 图标默认为32dp
        iconSize = (32.dpToPx()).toInt()
        // 徽章文字默认为12sp
        val showSize = spToPx(12)
        val rectRadius = spToPx(4)
        minWidth = (48.dpToPx()).toInt()
        minHeight = 48.dpToPx().toInt()

        //icon居中
        gravity = Gravity.CENTER

        if (null == badgePaint) {
            badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            badgePaint!!.color = Color.RED
        }

        if (null == textPaint) {
            textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            textPaint!!.textAlign = Paint.Align.CENTER
            textPaint!!.color = Color.WHITE
            textPaint!!.textSize = showSize
        }


        // XML icons are applied only after iconSize is set, so setIcon scales them to the 32dp
        // default.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.SimpleMenuItem, 0, 0
            )
            if (a.hasValue(0)) {
                setIcon(a.getDrawable(0))
            }
            a.recycle()
        }
    }

    /**
     * 将sp转成px
     */
    fun spToPx(spNum: Int): Float {
        // Sp units follow the user's font scale as well as the screen density.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spNum.toFloat(),
            context.resources.displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
    }

    fun setReadPoint(readPoint: ReadPoint?) {
        requestLayout()
    }
}
