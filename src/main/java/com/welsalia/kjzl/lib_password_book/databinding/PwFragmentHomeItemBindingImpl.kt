/*
 * Binds one category card in the home list to a PwCategoryBean and a click listener. Setters and
 * the bean's isShow observable only set bits in mDirtyFlags and request a rebind: 0x1 for an
 * isShow change, 0x2 for a new listener, 0x4 for a new bean, 0x8 for full invalidation.
 * executeBindings takes and clears the bits and updates only the views they touch. isShow controls
 * the delete icon's visibility and the listener goes on that icon; the bean supplies the card's
 * color, icon, name and count.
 */
package com.welsalia.kjzl.lib_password_book.databinding

import app.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean
import logging.Logger

open class PwFragmentHomeItemBindingImpl : PwFragmentHomeItemBinding {
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1: CardView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * Six slots: 0 is the root RelativeLayout, 1 to 4 are tagged views, 5 is the delete image.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
            sIncludes, sViewsWithIds))
    /**
     * The 1 is the single observable slot, used for isShow.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 1
            , bindings[5] as ImageView
            , bindings[0] as RelativeLayout) {
        this.delectImage.setTag(null)
        this.itemLayout.setTag(null)
        this.mboundView1 = bindings[1] as CardView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches every mask in executeBindings, forcing a full rebind.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Field id 0 means the boolean itself changed; it marks 0x1 so that only the delete icon's
     * visibility is recomputed.
     */
    private fun onChangeViewmodelIsShow(ViewmodelisShow: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewmodelIsShow(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Unknown ids return false, so the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (17 == variableId) {
            setOnClickItem(variable as View.OnClickListener?)
        }
        else if (28 == variableId) {
            setViewmodel(variable as PwCategoryBean?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickItem(OnClickItem: View.OnClickListener?) {
        this.mOnClickItem = OnClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Marks 0x4, which is in both the 0xd and 0xc masks, so a new bean re-registers isShow and
     * refreshes all card fields.
     */
    override fun setViewmodel(viewmodel: PwCategoryBean?) {
        this.mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Example: toggling isShow sets 0x1, which matches 0xd but not 0xc or 0xa, so only the delete
     * icon's visibility changes. Setting the listener alone gives 0x2, which matches only 0xa.
     */
    override fun executeBindings() {
        var androidDatabindingVisibilityVarViewmodelIsShowViewGONEViewVISIBLE = 0
        var viewmodelPwCategoryIcon: String? = null
        var viewmodelIsShowGet = false
        var OnClickItem: View.OnClickListener? = null
        var viewmodelPwCategoryColor: Int = 0
        var viewmodelPwCategoryNum: Long = 0
        var androidSetTextViewmodelPwCategoryNum: String? = null
        var viewmodelPwCategoryName: String? = null
        var dirtyFlags = 0L
        // Takes and clears the flags under the lock, so changes made during the pass trigger a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        OnClickItem = this.mOnClickItem
        val viewmodel = this.mViewmodel

        if ((dirtyFlags and 0xdL) != 0L) {
            var viewmodelisShow: ObservableBoolean? = null
            if (viewmodel != null) {
                // read viewmodel.isShow
                viewmodelisShow = viewmodel.isShow
            }
            // Moves the observer in slot 0 to the current bean's isShow, or removes it when the
            // bean is null.
            updateRegistration(0, viewmodelisShow)

            if (viewmodelisShow != null) {
                // read viewmodel.isShow.get()
                viewmodelIsShowGet = viewmodelisShow.get()
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewmodelIsShowGet) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }

            // read viewmodel.isShow.get() ? View.VISIBLE : View.GONE
            androidDatabindingVisibilityVarViewmodelIsShowViewGONEViewVISIBLE = if (viewmodelIsShowGet) View.VISIBLE else View.GONE
        }
        // With a null bean the defaults are kept: color 0, count text "0", and a null name and
        // icon. A count of 3 becomes the text "3".
        if ((dirtyFlags and 0xcL) != 0L) {
            // read viewmodel
            if (viewmodel != null) {
                // read viewmodel.pwCategoryIcon
                viewmodelPwCategoryIcon = viewmodel.pwCategoryIcon
                // read viewmodel.pwCategoryName
                viewmodelPwCategoryName = viewmodel.pwCategoryName
                // read viewmodel.pwCategoryNum
                viewmodelPwCategoryNum = viewmodel.pwCategoryNum
                // read viewmodel.pwCategoryColor
                viewmodelPwCategoryColor = viewmodel.pwCategoryColor
            }

            // read (viewmodel.pwCategoryNum).toString()
            androidSetTextViewmodelPwCategoryNum = viewmodelPwCategoryNum.toString()
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.delectImage.setVisibility(androidDatabindingVisibilityVarViewmodelIsShowViewGONEViewVISIBLE)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // The listener is reapplied when set or on full invalidation; 0x4 is not in 0xa, so
            // replacing the bean keeps the existing listener.
            BindingAdapters.setClickWithInterval(this.delectImage, OnClickItem)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            this.mboundView1.setCardBackgroundColor(viewmodelPwCategoryColor)
            // resolve the icon by its drawable resource name
            val imageView = this.mboundView2
            // getIdentifier searches the app package's drawable resources by name and returns 0
            // when no resource has that name.
            if (imageView.getContext() != null) {
                val identifier = imageView.getContext().getResources()
                        .getIdentifier(viewmodelPwCategoryIcon, "drawable", imageView.getContext().getPackageName())
                Logger.debug("bindDrawableToImageView, imageView: " + imageView + ", drawable: " + viewmodelPwCategoryIcon)
                imageView.setImageResource(identifier)
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPwCategoryName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidSetTextViewmodelPwCategoryNum)
        }
    }
    companion object {
        /**
         * Null because this layout has no includes and no id-only views, so every slot comes from
         * tagged views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
