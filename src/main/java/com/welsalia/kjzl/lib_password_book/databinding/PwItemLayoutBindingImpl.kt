/*
 * Binds one password row to a PwItemBean and one shared click listener. The bean's swich
 * ObservableBoolean is observed in slot 0 and switches between showing the stored password and a
 * fixed mask, with a matching eye icon. Bits are 0x1 for swich, 0x2 for the bean, 0x4 for the
 * listener and 0x8 for a full rebind. executeBindings clears them under the lock and reapplies
 * only the affected text, listeners and icon.
 */
package com.welsalia.kjzl.lib_password_book.databinding

import app.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean

/**
 * Slot 0 is the root row, 1 and 2 the category and account texts, 3 to 7 the password text, eye
 * icon, copy and delete views, and 8 and 9 the id-only views.
 */
open class PwItemLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PwItemLayoutBinding(
    bindingComponent, root, 1, bindings[5] as TextView?, bindings[6] as TextView?,
    bindings[7] as TextView?, bindings[4] as ImageView?, bindings[0] as LinearLayout?,
    bindings[8] as RelativeLayout?, bindings[9] as TextView?, bindings[3] as TextView?
) {
    /**
     * Replaced by 8 in init before the first pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    init {
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        pwCopyAccount.tag = null
        pwCopyPassword.tag = null
        pwDelete.tag = null
        pwImageIshow.tag = null
        pwItemLayout.tag = null
        tvPw.tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val onClickItem = mOnClickItem
        // switch, view model or full rebind
        val dirtyFlagsWhereAndFalse1 = dirtyFlags and 0xbL
        var viewModelSwichGet = false
        var viewModelItemCategory: String? = null
        val viewModelItemPassword: String?
        val viewModelItemAccount: String?
        if (dirtyFlagsWhereAndFalse1 != 0L) {
            val swich: ObservableBoolean?
            if (viewModel != null) {
                swich = viewModel.swich
                viewModelItemPassword = viewModel.itemPassword
            } else {
                swich = null
                viewModelItemPassword = null
            }
            updateRegistration(0, swich)
            if (swich != null) {
                viewModelSwichGet = swich.get()
            }
            // Account and category are read only when the bean or everything changed (0xa), so a
            // bare swich change leaves those texts as they are.
            if ((dirtyFlags and 0xaL) != 0L && viewModel != null) {
                viewModelItemAccount = viewModel.itemAccount
                viewModelItemCategory = viewModel.itemCategory
            } else {
                viewModelItemAccount = null
            }
        } else {
            viewModelItemAccount = null
            viewModelItemPassword = null
        }
        val dirtyFlagsWhereAndFalse2 = dirtyFlags and 0xcL
        // tvPw gets the raw password here, but the 0xb block below runs later and overwrites it
        // with the mask when swich is false. This order keeps the password hidden.
        if ((dirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelItemCategory)
            TextViewBindingAdapter.setText(mboundView2, viewModelItemAccount)
            TextViewBindingAdapter.setText(this.tvPw, viewModelItemPassword)
        }
        // One listener instance is attached to both copy controls, delete and the eye icon.
        if (dirtyFlagsWhereAndFalse2 != 0L) {
            BindingAdapters.setClickWithInterval(pwCopyAccount, onClickItem)
            BindingAdapters.setClickWithInterval(pwCopyPassword, onClickItem)
            BindingAdapters.setClickWithInterval(pwDelete, onClickItem)
            BindingAdapters.setClickWithInterval(this.pwImageIshow, onClickItem)
        }
        if (dirtyFlagsWhereAndFalse1 != 0L) {
            // eye icon is looked up by drawable name; the password is masked while hidden
            val imageName = if (viewModelSwichGet) "pw_show_item" else "pw_noshow_item"
            this.pwImageIshow.setImageResource(
                pwImageIshow.context.resources.getIdentifier(
                    imageName,
                    "drawable",
                    pwImageIshow.context.packageName
                )
            )
            if (!viewModelSwichGet) {
                this.tvPw.text = "******"
            } else {
                this.tvPw.text = viewModelItemPassword
            }
        }
    }

    /**
     * Only fieldId 0 sets the swich bit; any other id is reported as unhandled.
     */
    private fun onChangeViewModelSwich(Swich: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * With no included binding here, only this binding's own flags decide the result.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSwich(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Bit 0x4 reattaches the listener to all four controls; setVariable routes id 17 here.
     */
    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Id 27 takes a PwItemBean and 17 a click listener; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (27 == variableId) {
            setViewModel(variable as PwItemBean?)
        } else if (17 == variableId) {
            setOnClickItem(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 rereads all three texts and re-registers swich from the new bean.
     */
    override fun setViewModel(viewModel: PwItemBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // No included layouts. The ids below get fields but have no binding expressions.
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.pw_name_layout, 8)
            sViewsWithIds.put(R.id.tv_password, 9)
        }
    }
}
