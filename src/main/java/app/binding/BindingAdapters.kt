/*
 * Data-binding adapters that let layout XML hide a view, round its corners and wrap its click
 * handler. The binding library calls each static method whenever the bound expression changes. The
 * adapters share no state.
 */
package app.binding

import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import ui.click.DebouncedClickListener

object BindingAdapters {
    // 用于 XML 绑定：app:gone="@{boolean}"
    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    // 用于 XML 绑定：app:radius="@{10}"
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) {
        // The outline is computed from the view's width and height each time it is requested, so
        // it follows size changes. The radius is treated as dp and converted with the system
        // density, with 0.5 added. For example, 10 at density 3 gives 30.5.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val width = view.width
                val height = view.height
                val density = Resources.getSystem().displayMetrics.density
                outline.setRoundRect(0, 0, width, height, radius * density + 0.5f)
            }
        }
        // Without this, the outline would only shape shadows and the content would not be clipped
        // to the rounded rectangle.
        view.clipToOutline = true
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    fun setClickWithInterval(view: View, listener: View.OnClickListener?) {
        // A null listener is passed through as null, so unbinding clears the view's listener.
        view.setOnClickListener(listener?.let { DebouncedClickListener(it) })
    }

}
