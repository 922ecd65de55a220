/*
 * Binds the toolbar layout: a back image, a title, and a right-hand text button whose text,
 * background and color come from a ToolbarConfig. Each of the three setters ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then updates only the views whose mask
 * matches, and a full rebind bit covers all of them. When this layout is included elsewhere, the
 * outer binding sets these variables and runs executeBindings.
 */
package com.welsalia.kjzl.lib_password_book.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import ui.toolbar.ToolbarConfig

class PwToolbarLayoutBindingImpl : PwToolbarLayoutBinding {
    // views
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    /**
     * Starts with every bit set so the binding counts as pending until it is first invalidated.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Four slots: 0 toolbarLayout root, 1 imageBack, 2 title, 3 right button.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[1] as ImageView?
            , bindings[0] as RelativeLayout?
    ) {
        this.imageBack.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.toolbarLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Has no included bindings, so only its own bits count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches the 0xa, 0xc and 0x9 masks, so every view is rebound.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }
    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean = when (localFieldId) {
        else -> false
    }
    /**
     * Maps the three variable ids to their setters and returns false for any other id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            22 == variableId -> {
                setRightOnClick(variable as View.OnClickListener?)
            }
            25 == variableId -> {
                setToolbarBean(variable as ToolbarConfig?)
            }
            10 == variableId -> {
                setLeftOnClick(variable as View.OnClickListener?)
            }
            else -> {
                return false
            }
        }
        return true
    }
    override fun setRightOnClick(RightOnClick: View.OnClickListener?) {
        this.mRightOnClick = RightOnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    override fun setToolbarBean(ToolbarBean: ToolbarConfig?) {
        this.mToolbarBean = ToolbarBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }
    override fun setLeftOnClick(LeftOnClick: View.OnClickListener?) {
        this.mLeftOnClick = LeftOnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }
    public override fun executeBindings() {
        // Dirty bits: 0x1 rightOnClick, 0x2 toolbarBean, 0x4 leftOnClick, 0x8 full rebind
        val dirtyFlags: Long = synchronized(this) {
            // Read and cleared under the lock, so changes made during binding are kept for the
            // next pass.
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val RightOnClick = mRightOnClick
        val ToolbarBean = mToolbarBean
        val LeftOnClick = mLeftOnClick
        var ToolbarBeanToolbarRightBg: String? = null
        var ToolbarBeanSubtitle: String? = null
        var ToolbarBeanToolbarRightColor: Int = 0
        var ToolbarBeanTitle: String? = null
        // 0xa means toolbarBean or full. With a null bean the locals keep their defaults: empty
        // strings and color 0.
        if ((dirtyFlags and 0xaL) != 0L && ToolbarBean != null) {
            ToolbarBeanToolbarRightBg = ToolbarBean.toolbarRightBg
            ToolbarBeanSubtitle = ToolbarBean.subtitle
            ToolbarBeanToolbarRightColor = ToolbarBean.toolbarRightColor
            ToolbarBeanTitle = ToolbarBean.title
        }
        // 0xc means leftOnClick or full. A null listener is passed on as-is.
        if ((dirtyFlags and 0xcL) != 0L) {
            BindingAdapters.setClickWithInterval(this.imageBack, LeftOnClick)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // An empty title keeps the layout's text
            val title = ToolbarBeanTitle ?: ""
            if (title.length != 0) {
                this.mboundView2.setText(title)
            }

            // An empty subtitle hides the right button
            val subtitle = ToolbarBeanSubtitle ?: ""
            if (subtitle.length == 0) {
                this.mboundView3.setVisibility(View.GONE)
            } else {
                this.mboundView3.setText(subtitle)
            }

            // Background is given as a drawable resource name
            val rightBg = ToolbarBeanToolbarRightBg ?: ""
            // Looks up the drawable by name at runtime. A name with no match yields id 0, and
            // setBackgroundResource(0) removes the background.
            this.mboundView3.setBackgroundResource(this.mboundView3.context.resources
                    .getIdentifier(rightBg, "drawable", this.mboundView3.context.packageName))

            // The value is used as a color resource id. A value of 0 leaves the current text
            // color.
            if (ToolbarBeanToolbarRightColor != 0) {
                this.mboundView3.setTextColor(this.mboundView3.context.getColor(ToolbarBeanToolbarRightColor))
            }
        }
        // 0x9 means rightOnClick or full. For example, setToolbarBean sets 0x2: 0x2 and 0x9 give
        // 0, and 0x2 and 0xc give 0, so both click listeners are kept.
        if ((dirtyFlags and 0x9L) != 0L) {
            BindingAdapters.setClickWithInterval(this.mboundView3, RightOnClick)
        }
    }
    companion object {
        /**
         * No includes and no id-only views, so mapBindings maps only the tagged views.
         */
        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic private val sViewsWithIds: SparseIntArray? = null
    }

}
