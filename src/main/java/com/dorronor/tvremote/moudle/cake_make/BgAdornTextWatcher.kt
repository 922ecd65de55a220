/*
 * Mirrors the input field into the preview after every edit. Only afterTextChanged acts, copying
 * the field's current text unchanged, so clearing the field also clears the preview.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.text.Editable
import android.text.TextWatcher

import com.dorronor.tvremote.databinding.DialogCakeMakeBgAdornBinding

class BgAdornTextWatcher(private val dialogHintBinding: DialogCakeMakeBgAdornBinding) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        dialogHintBinding.previewText.text = dialogHintBinding.inputText.text
    }
}
