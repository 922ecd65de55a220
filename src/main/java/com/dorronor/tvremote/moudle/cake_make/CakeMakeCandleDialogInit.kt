/*
 * Sets up a bottom dialog where the user picks a candle count. The count is shared with the caller
 * through a Ref.IntRef, so changes made here are seen outside the dialog. The add and reduce
 * buttons change the count and write it into the input field. The field's TextWatcher then parses
 * that text back into the count and shows one image per digit. Because the buttons only write
 * text, every display update goes through afterTextChanged.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dorronor.tvremote.R
import com.dorronor.tvremote.databinding.DialogCakeMakeCandleBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class CakeMakeCandleDialogInit(
    private val candleNumber: Ref.IntRef,
    private val fragment: CakeMakeFragment
) :
    Function1<CommonBottomDialog<DialogCakeMakeCandleBinding>, Unit> {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogCakeMakeCandleBinding>) {
        bottomDialog.canceledOnBackPressed = true
        bottomDialog.canceledOnTouchOutside = true
        bottomDialog.dimAmount = 0.00f
        bottomDialog.setLayout(R.layout.dialog_cake_make_candle)
        bottomDialog.setAction { dialogHintBinding, dialog ->
            dialogHintBinding.close.setOnClickListener {
                dialog!!.cancel()
            }
            dialogHintBinding.candleAdd.setOnClickListener {
                // The buttons keep the count within 0..100. The text is rewritten even when a
                // limit blocks the change, which runs the watcher again with the same value.
                if (candleNumber.element < 100) {
                    candleNumber.element++
                }
                dialogHintBinding.candleInput.setText(candleNumber.element.toString())
            }
            dialogHintBinding.candleReduce.setOnClickListener {
                if (candleNumber.element > 0) {
                    candleNumber.element--
                }
                dialogHintBinding.candleInput.setText(candleNumber.element.toString())
            }
            dialogHintBinding.candleInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // Empty text, such as while the user clears the field, leaves the count at its
                    // last value and the images as they were.
                    if (dialogHintBinding.candleInput.text.toString() != "") {
                        candleNumber.element =
                            dialogHintBinding.candleInput.text.toString().toInt()
                        // The tens image is hidden for single-digit counts. For 27, the tens image
                        // is cake_make_icon_candle2 and the units image is cake_make_icon_candle7;
                        // for 5, only cake_make_icon_candle5 shows.
                        if (candleNumber.element < 10) {
                            dialogHintBinding.decade.visibility = View.GONE
                        } else {
                            dialogHintBinding.decade.visibility = View.VISIBLE
                        }

                        dialogHintBinding.decade.setBackgroundResource(fragment.getRsById(bottomDialog.requireContext(),"cake_make_icon_candle${(candleNumber.element / 10)}"))
                        dialogHintBinding.units.setBackgroundResource(fragment.getRsById(bottomDialog.requireContext(),"cake_make_icon_candle${candleNumber.element % 10}"))

                    }

                }
            })
            // Confirm only closes the dialog, because the chosen count is already held in
            // candleNumber.
            dialogHintBinding.yes.setOnClickListener {
                dialog?.cancel()
            }
        }
    }


}
