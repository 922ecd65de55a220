/*
 * After each edit, keeps the preview text size and the shared size holder equal to the number
 * typed in the size field. Empty input sets both to 0, and typing "20" sets the preview to 20sp
 * and the holder to 20. The other two callbacks do nothing.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue

import com.dorronor.tvremote.databinding.DialogCakeMakeBgAdornBinding

import kotlin.jvm.internal.Ref

class BgAdornTextSizeWatcher(private val dialogHintBinding: DialogCakeMakeBgAdornBinding, private val textSize: Ref.FloatRef) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
       if (dialogHintBinding.inputTextSize.text.toString()  != ""){
           dialogHintBinding.previewText.setTextSize(
               TypedValue.COMPLEX_UNIT_SP,
               dialogHintBinding.inputTextSize.text.toString().toFloat()
           )
           textSize.element =dialogHintBinding.inputTextSize.text.toString().toFloat()
       }else{
           dialogHintBinding.previewText.setTextSize(
               TypedValue.COMPLEX_UNIT_SP,
               0f
           )
           textSize.element = 0f
       }
    }
}
