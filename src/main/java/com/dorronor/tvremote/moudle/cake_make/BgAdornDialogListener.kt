/*
 * Sets up the text-decoration bottom dialog so that each control changes a live preview text and
 * its background. Per-dialog state lives in Ref holders created in invoke and captured by the
 * click lambdas and text watchers, so a watcher and a button share one value: font size starting
 * at 14, bold and italic flags, the chosen background name, and the chosen color string. The
 * background list comes from the fragment. The color adapter is created once and kept on the
 * fragment, so later openings reuse it and only refill its data. The close and finish buttons both
 * cancel the dialog.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bytedance.msdk.adapter.util.ThreadHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.adapter.EditWidgetsColorAdapter
import com.dorronor.tvremote.data.bean.PicBean
import com.dorronor.tvremote.databinding.DialogCakeMakeBgAdornBinding
import com.dorronor.tvremote.util.PicAdapter
import com.rainy.dialog.buttom.CommonBottomDialog

import kotlin.jvm.internal.Ref

class BgAdornDialogListener(
    private val bottomDialog: CommonBottomDialog<DialogCakeMakeBgAdornBinding>,
    private val fragment: CakeMakeFragment,
) : Function2<DialogCakeMakeBgAdornBinding, Dialog?, Unit> {
    override fun invoke(p1: DialogCakeMakeBgAdornBinding, p2: Dialog?) {
        p1.close.setOnClickListener { cancelDialog(p2, it) }
        //编辑字符
        p1.inputText.addTextChangedListener(BgAdornTextWatcher(p1))
        //关于字体大小部分
        //初始化字体大小
        val textSize = Ref.FloatRef().apply { element = 14F }
        //文本框改变时的事件
        p1.inputTextSize.addTextChangedListener(BgAdornTextSizeWatcher(p1,textSize))

        //字体大小加减按钮的点击事件
        p1.inputAdd.setOnClickListener { increaseTextSize(p1, textSize, it) }
        p1.inputMinus.setOnClickListener { decreaseTextSize(p1, textSize, it) }

        //判断边框粗体可用
        val blessingTextIsBold = Ref.BooleanRef()

        p1.overstriking.setOnClickListener { toggleBold(blessingTextIsBold, p1, it) }
        //判断斜体可用
        val blessingTextIsItalic = Ref.BooleanRef()

        p1.incline.setOnClickListener { toggleItalic(blessingTextIsItalic, p1, it) }

        //文本背景数据
        var textBg = Ref.ObjectRef<String>().apply { element="fragment_template_text_bg_0" }
        //文本_背景_布局和适配器
        p1.textRecycleView.layoutManager =
            StaggeredGridLayoutManager(1, LinearLayoutManager.HORIZONTAL)
        val textBgAdapter: PicAdapter =
            PicAdapter(bottomDialog.requireContext(), fragment.mItemTextBgAdorn)
        textBgAdapter.setOnItemClickListener { view: View, i: Int ->
            onTextBgClick(
                p1,
                fragment,
                bottomDialog,
                textBg,
                view,
                i
            )
        }
        //设置布局
        p1.textRecycleView.adapter = textBgAdapter
        //文本颜色
        var blessingTextColor = Ref.ObjectRef<String>().apply { element= "#D8021C" }
        p1.recyclerViewColor.layoutManager =
            LinearLayoutManager(
                bottomDialog.requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // Created lazily and kept on the fragment, so reopening the dialog reuses the same adapter
        // and its selected position.
        if (fragment.colorAdapter == null) {
            fragment.colorAdapter = EditWidgetsColorAdapter(
                R.layout.template_widgets_color
            )
        }
        p1.recyclerViewColor.adapter = fragment.colorAdapter //设置颜色
        // The list is refilled from the edit_colors_arr string array on every setup, and the
        // spread copies the array into a mutable list.
        fragment.colorAdapter!!.setNewData(mutableListOf(*bottomDialog.resources.getStringArray(R.array.edit_colors_arr)))
        // Registering again replaces the listener on the shared adapter, so taps go to this
        // dialog's binding and color holder.
        fragment.colorAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onColorClick(
                fragment,
                blessingTextColor,
                p1,
                adapter,
                view,
                position
            )
        }
        //完成按钮
        p1.finish.setOnClickListener { cancelDialog(p2, it) }
    }

    private fun cancelDialog(dialog: Dialog?, view: View) {
        dialog!!.cancel()
    }

    @SuppressLint("SetTextI18n")
    private fun increaseTextSize(
        dialogHintBinding: DialogCakeMakeBgAdornBinding,
        textSize: Ref.FloatRef,
        view: View,
    ) {
        dialogHintBinding.previewText.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            textSize.element++
        )
        // Setting the field also fires BgAdornTextSizeWatcher, which reads the field back into the
        // preview and the holder; for example, size 14 puts "15" in the field, and the watcher
        // then sets both to 15.
        dialogHintBinding.inputTextSize.setText("${textSize.element.toInt()}")
    }

    @SuppressLint("SetTextI18n")
    private fun decreaseTextSize(
        dialogHintBinding: DialogCakeMakeBgAdornBinding,
        textSize: Ref.FloatRef,
        view: View,
    ) {
        dialogHintBinding.previewText.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            textSize.element--
        )
        // Like increase: for example, size 14 puts "13" in the field, and the watcher then sets
        // the preview and the holder to 13.
        dialogHintBinding.inputTextSize.setText("${textSize.element.toInt()}")
    }

    private fun toggleBold(
        blessingTextIsBold: Ref.BooleanRef,
        dialogHintBinding: DialogCakeMakeBgAdornBinding,
        view: View,
    ) {
        // The style is applied on top of the default bold typeface, and the flag records the style
        // set last.
        if (!blessingTextIsBold.element) {
            blessingTextIsBold.element= true
            dialogHintBinding.previewText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        } else {
            blessingTextIsBold.element=false
            dialogHintBinding.previewText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.NORMAL)
        }
    }

    private fun toggleItalic(
        blessingTextIsItalic: Ref.BooleanRef,
        dialogHintBinding: DialogCakeMakeBgAdornBinding,
        view: View,
    ) {
        if (!blessingTextIsItalic.element) {
            blessingTextIsItalic.element= true
            dialogHintBinding.previewText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.ITALIC)
        } else {
            blessingTextIsItalic.element=false
            dialogHintBinding.previewText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.NORMAL)
        }
    }

    @SuppressLint("DiscouragedApi")
    private fun onTextBgClick(
        dialogHintBinding: DialogCakeMakeBgAdornBinding,
        fragment: CakeMakeFragment,
        bottomDialog: CommonBottomDialog<*>,
        picName: Ref.ObjectRef<String>,
        view: View,
        i: Int,
    ) {
        // Resolves the drawable id from the item's picName through the fragment's getRsById and
        // shows it behind the preview.
        val drawable: Int =
            fragment.getRsById(bottomDialog.requireContext(), (fragment.mItemTextBgAdorn[i] as PicBean).picName)
        dialogHintBinding.previewBg.setBackgroundResource(drawable)
        //存储名字
        picName.element= ((fragment.mItemTextBgAdorn[i] as PicBean).picName)
        // Picking a VIP item sets isPay to true; picking a non-VIP item never sets it back to
        // false.
        if ((fragment.mItemTextBgAdorn[i] as PicBean).isVip) {
            //如果付款可用
            fragment.mViewModel.isPay.value = true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onColorClick(
        fragment: CakeMakeFragment,
        blessingTextColor: Ref.ObjectRef<String>,
        dialogHintBinding: DialogCakeMakeBgAdornBinding,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        // The item is read as a nullable string from the tapped adapter, and the shared adapter
        // then marks position i and redraws every row to move the highlight.
        val data = adapter.getItem(i) as String?
        fragment.colorAdapter!!.setCurrentPosition(i)
        fragment.colorAdapter!!.notifyDataSetChanged()
        // The preview color is changed through ThreadHelper.runOnUiThread.
        ThreadHelper.runOnUiThread { applyTextColor(dialogHintBinding, data) }
        //存储文字颜色表达式
        if (data != null) {
            blessingTextColor.element= (data)
        }
    }
    /**
     * Color.parseColor takes hex strings such as the "#D8021C" default.
     */
    private fun applyTextColor(dialogHintBinding: DialogCakeMakeBgAdornBinding, data: String?) {
        dialogHintBinding.previewText.setTextColor(Color.parseColor(data!!))
    }
}
