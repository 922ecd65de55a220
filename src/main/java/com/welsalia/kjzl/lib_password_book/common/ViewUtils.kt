/*
 * Data-binding adapters that turn layout attribute values into view changes. Drawable names are
 * resolved to resource IDs at runtime with getIdentifier in the view's own package, color resource
 * IDs become colors, and booleans pick visibility or an icon. Each adapter acts only on the view
 * it is given and keeps no state.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import timber.log.Timber

@BindingAdapter("bindDrawableToImageView")
fun bindDrawableToImageView(imageView: ImageView, drawable: String) {
    if (imageView.context!=null){
        // getIdentifier returns 0 when no drawable has this name.
        val drawable1 =
            imageView.context?.resources?.getIdentifier(drawable, "drawable", imageView.context?.packageName)
        Timber.d("bindDrawableToImageView, imageView: ${imageView}, drawable: ${drawable}")
        drawable1?.let {
            imageView.setImageResource(it)
        }

    }


}

@BindingAdapter("setTextViewText")
fun setTextViewText(textView: TextView, name: String) {
    // An empty name leaves whatever text the view already shows.
    if (name.isEmpty()){
        return
    }
    textView.text = name
}

@BindingAdapter("setRightTextViewText")
fun setRightTextViewText(textView: TextView, name: String) {
    // An empty name hides the view instead of keeping its old text.
    if (name.isEmpty()) {
        textView.visibility = View.GONE
    } else {
        textView.text = name
    }

}


@BindingAdapter("setBarBg")
fun setBarBg(textView: TextView, drawable: String) {
    textView.setBackgroundResource(
        textView.context.resources.getIdentifier(
            drawable,
            "drawable",
            textView.context.packageName
        )
    )
}

@BindingAdapter("setBarTextColor")
fun setBarTextColor(textView: TextView,color: Int) {
    // color must be a color resource ID, not an ARGB value, because it goes through
    // Context.getColor.
    textView.setTextColor(textView.context.getColor(color))
}

@BindingAdapter("setVisibility")
fun setVisibility(layout: RelativeLayout, gone: Boolean){
    if (gone){
        layout.visibility = View.GONE
    }else{
        layout.visibility = View.VISIBLE
    }

}

@BindingAdapter("switchImage")
fun switchImage(imageView: ImageView, boolean: Boolean){
    // true picks pw_show_item and false picks pw_noshow_item.
    if (boolean){
        getImage(imageView, "pw_show_item")
    }else{
        getImage(imageView, "pw_noshow_item")
    }
}

fun getImage(imageView: ImageView, s: String){
    imageView.setImageResource(imageView.context.resources.getIdentifier(s, "drawable", imageView.context.packageName))
}

@BindingAdapter(value = ["showPassword", "setText"], requireAll = false)
fun showPassword(textView: TextView, show: Boolean, text: String) {
    // The hidden mask is always six asterisks, whatever the text's length.
    if (!show)  {
        textView.setText("******")
    }else{
        textView.setText(text)
    }
}
