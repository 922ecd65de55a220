/*
 * Sets up the cake-decoration bottom dialog with two single-row horizontal lists, one for
 * decorations and one for background decorations. Each list is a PicAdapter over a list held by
 * the fragment. Tapping an item in either list passes its picName to the fragment's addGif and,
 * for a VIP item, sets the view model's isPay to true. The close button cancels the dialog, while
 * item taps leave it open.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.app.Dialog
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dorronor.tvremote.data.bean.PicBean
import com.dorronor.tvremote.databinding.DialogCakeMakeAdornBinding
import com.dorronor.tvremote.util.PicAdapter
import com.rainy.dialog.buttom.CommonBottomDialog

class CakeMakeAdornDialogListener(
    private val bottomDialog: CommonBottomDialog<DialogCakeMakeAdornBinding>,
    private val fragment: CakeMakeFragment,
) : Function2<DialogCakeMakeAdornBinding,Dialog?,Unit> {
    override fun invoke(p1: DialogCakeMakeAdornBinding, p2: Dialog?) {
        p1.close.setOnClickListener { cancelDialog(p2, it) }
        //蛋糕装饰recycleView的布局
        p1.adornRecycleView.layoutManager =
            StaggeredGridLayoutManager(1, LinearLayoutManager.HORIZONTAL)
        val adornAdapter: PicAdapter =
            PicAdapter(bottomDialog.requireContext(), fragment.mItemCakeMakeAdorn)
        // The index i is looked up in the same fragment list the adapter was built on, so the
        // adapter's positions must match that list.
        adornAdapter.setOnItemClickListener { view: View, i: Int ->
            onAdornClick(
                fragment,
                view,
                i
            )
        }
        p1.adornRecycleView.adapter = adornAdapter

        //蛋糕背景装饰recycleVie的布局
        p1.bgAdornRecycleView.layoutManager =
            StaggeredGridLayoutManager(1, LinearLayoutManager.HORIZONTAL)
        //设置适配器
        val bgAdornAdapter: PicAdapter =
            PicAdapter(bottomDialog.requireContext(), fragment.mItemCakeMakeBgAdorn)
        bgAdornAdapter.setOnItemClickListener { view: View, i: Int ->
            onBgAdornClick(
                fragment,
                view,
                i
            )
        }
        p1.bgAdornRecycleView.adapter = bgAdornAdapter
    }

    private fun cancelDialog(dialog: Dialog?, it: View) {
        dialog!!.cancel()
    }

    /**
     * The item is added to the cake; a VIP item also raises isPay.
     */
    private fun onAdornClick(fragment: CakeMakeFragment, view: View, i: Int) {
        fragment.addGif((fragment.mItemCakeMakeAdorn[i] as PicBean).picName)
        if ((fragment.mItemCakeMakeAdorn[i] as PicBean).isVip) {
            //如果付款可用
            fragment.mViewModel.isPay.value = true
        }
    }

    /**
     * Same as onAdornClick but reads mItemCakeMakeBgAdorn; isPay is only ever set to true here and
     * is never cleared.
     */
    private fun onBgAdornClick(fragment: CakeMakeFragment, view: View, i: Int) {
        fragment.addGif((fragment.mItemCakeMakeBgAdorn[i] as PicBean).picName)
        if ((fragment.mItemCakeMakeBgAdorn[i] as PicBean).isVip) {
            //如果付款可用
            fragment.mViewModel.isPay.value = true
        }
    }
}
