/*
 * Binds the TV remote screen's views to a TVViewModel and an AVFragment page, and sends their
 * clicks back to the page. Setters and observable-field callbacks only OR bits into a dirty mask
 * and request a rebind. executeBindings then takes and clears that mask under the lock and
 * refreshes only the views whose bits are set. Nine click dispatchers are built once with fixed
 * source ids, attached on a full rebind, and all lead into _internalCallbackOnClick, which picks
 * the page action by id. The page is read only when a click arrives, so setting it changes nothing
 * on screen.
 */
package com.dorronor.tvremote.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import com.dorronor.tvremote.R
import com.dorronor.tvremote.moudle.home.tv_remote.AVFragment
import com.dorronor.tvremote.moudle.home.tv_remote.IncrementNumberAction
import com.dorronor.tvremote.moudle.home.tv_remote.ShowHardwareAction
import com.dorronor.tvremote.moudle.home.tv_remote.TogglePowerAction
import com.dorronor.tvremote.moudle.home.tv_remote.TVViewModel
import com.dorronor.tvremote.util.BindingAdapters
import com.dorronor.tvremote.util.CommonDialogConfigurer
import com.dorronor.tvremote.util.CommonDialogSetup
import com.dorronor.tvremote.util.HardwareHelper
import com.rainy.dialog.DialogBuilder
import ext.ViewExt
import app.view.listeners.ClickDispatcher
import toast.ToastUtil

/**
 * The 2 passed to the base constructor is the number of observable slots tracked: local field id 0
 * for channelNumber and 1 for showDialog, the ids used by updateRegistration and onFieldChange.
 * Indices 11, 12 and 13 of the mapped view array become the base class views.
 */
class HgFragmentTvBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : HgFragmentTvBinding(
    bindingComponent, root, 2,
    bindings[11] as ImageView,
    bindings[13] as FrameLayout,
    bindings[12] as RelativeLayout
), ClickDispatcher.ClickCallback {

    // bits: 0x1 channelNumber, 0x2 showDialog, 0x4 page, 0x8 viewModel, 0x10 full rebind
    private var mDirtyFlags = -1L

    /**
     * Views at indices 0 to 10 of the mapped array are kept here so executeBindings can update or
     * wire them without further lookups.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout

    /**
     * Each listener is a ClickDispatcher with a fixed source id so one callback method can tell
     * the views apart: mCallback3 is id 1, mCallback5 is id 3, and the other seven use ids 2 and 4
     * to 9.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    init {
        // Each view's tag is cleared once the view has been taken from the array, removing the
        // marker that mapBindings used to find it.
        QMUIRoundFrameLayout2.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        mCallback11 = ClickDispatcher(this, 9)
        mCallback8 = ClickDispatcher(this, 6)
        mCallback6 = ClickDispatcher(this, 4)
        mCallback4 = ClickDispatcher(this, 2)
        mCallback10 = ClickDispatcher(this, 8)
        mCallback9 = ClickDispatcher(this, 7)
        mCallback7 = ClickDispatcher(this, 5)
        mCallback5 = ClickDispatcher(this, 3)
        mCallback3 = ClickDispatcher(this, 1)
        // Starting with the full-rebind bit makes the first executeBindings pass read every value
        // and attach every click listener.
        invalidateAll()
    }

    /**
     * Maps the layout's 14 views into an array and hands it to the private constructor. Tagged
     * views land at their index, and speak and ivAdd are placed through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Assigns the mask instead of ORing into it; 0x10 alone is enough because every mask tested in
     * executeBindings includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True between a setter or field change and the next executeBindings, while any bit is still
     * set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Id 20 goes to setPage and 27 to setViewModel; any other id returns false, telling the caller
     * this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (20 == variableId) {
            setPage(variable as AVFragment?)
        } else {
            if (27 != variableId) {
                return false
            }
            setViewModel(variable as TVViewModel?)
        }
        return true
    }

    /**
     * Bit 0x4 is tested nowhere in executeBindings, so this setter updates no view; the stored
     * page is used only when a click is handled.
     */
    override fun setPage(page: AVFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is part of the masks 0x19, 0x1a and 0x18. The next pass therefore re-reads
     * channelNumber, showDialog and channelName and moves the listeners to the new model's fields.
     */
    override fun setViewModel(viewModel: TVViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Called when a registered observable changes. Local id 0 is channelNumber, 1 is showDialog,
     * and any other id is ignored with false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeViewModelShowDialog(obj as ObservableField<Boolean>?, fieldId)
        }
        return onChangeViewModelChannelNumber(obj as ObservableField<Int>?, fieldId)
    }

    /**
     * Only fieldId 0, a change of the whole observable, marks bit 0x1. Returning true lets the
     * base class schedule a rebind, and false leaves the views untouched.
     */
    private fun onChangeViewModelChannelNumber(viewModelChannelNumber: ObservableField<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Follows the same rule as channelNumber, but marks bit 0x2.
     */
    private fun onChangeViewModelShowDialog(viewModelShowDialog: ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: TVViewModel? = mViewModel
        var viewModelChannelNumberGetUnboxed = 0
        var viewModelShowDialogGet = false
        var viewModelChannelName: String? = null

        // 0x1b joins every bit that needs a model read (0x1, 0x2, 0x8, 0x10), so a page-only
        // change (0x4) skips all reads. Example: a channelNumber change leaves 0x1, which passes
        // 0x1b and 0x19 but not 0x1a or 0x18, so only the number is read and shown.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.channelNumber
                val channelNumberField: ObservableField<Int>? = viewModel?.channelNumber
                // Registering under local id 0 moves the change listener to the current field, so
                // onFieldChange hears from the new model's field rather than an old one. A null
                // field, as with a null viewModel, leaves nothing registered.
                updateRegistration(0, channelNumberField)
                // safeUnbox turns a null field or value into 0 here, and into false for showDialog
                // below.
                viewModelChannelNumberGetUnboxed = ViewDataBinding.safeUnbox(channelNumberField?.get())
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.showDialog
                val showDialogField: ObservableField<Boolean>? = viewModel?.showDialog
                updateRegistration(1, showDialogField)
                viewModelShowDialogGet = ViewDataBinding.safeUnbox(showDialogField?.get())
            }
            // With a null viewModel the name stays null and the text view is cleared.
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                // read viewModel.channelName
                viewModelChannelName = viewModel.channelName
            }
        }
        // The click listeners never change after construction, so they are attached only on a full
        // rebind, not on model updates.
        if ((dirtyFlags and 0x10L) != 0L) {
            app.binding.BindingAdapters.setClickWithInterval(QMUIRoundFrameLayout2, mCallback11)
            app.binding.BindingAdapters.setClickWithInterval(mboundView1, mCallback3)
            app.binding.BindingAdapters.setClickWithInterval(mboundView10, mCallback10)
            app.binding.BindingAdapters.setClickWithInterval(mboundView4, mCallback4)
            app.binding.BindingAdapters.setClickWithInterval(mboundView5, mCallback5)
            app.binding.BindingAdapters.setClickWithInterval(mboundView6, mCallback6)
            app.binding.BindingAdapters.setClickWithInterval(mboundView7, mCallback7)
            app.binding.BindingAdapters.setClickWithInterval(mboundView8, mCallback8)
            app.binding.BindingAdapters.setClickWithInterval(mboundView9, mCallback9)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelChannelName)
        }
        // Shows the unboxed channel number on mboundView3, which is 0 when the model or the value
        // is missing.
        if ((dirtyFlags and 0x19L) != 0L) {
            BindingAdapters.setChangeNum(mboundView3, viewModelChannelNumberGetUnboxed)
        }
        // The visibility of the same text view follows showDialog, which is passed to
        // ViewExt.setVisible together with 4.
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewExt.setVisible(mboundView3, viewModelShowDialogGet, 4)
        }
    }

    /**
     * Receives every ClickDispatcher click along with its source id; each branch does nothing
     * while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            // Id 1 comes from mboundView1.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onActivityBackPressed()
                }
            }
            // Id 3 comes from mboundView5 and handles the power key in order: hardware check, then
            // an optional confirm dialog, then the toggle.
            3 -> {
                val page = mPage
                if (page != null) {
                    // The click sound and the vibration come before the emitter check.
                    HardwareHelper.playDidiSound()
                    HardwareHelper.vibrateIfEnabled()
                    // Without an emitter, the ShowHardwareAction dialog is shown and powerOn stays
                    // untouched.
                    if (!HardwareHelper.hasIrEmitter()) {
                        val activity: FragmentActivity = page.requireActivity()
                        val getPart = ShowHardwareAction(page)
                        DialogBuilder.build(CommonDialogConfigurer(getPart)).show(activity)
                        return
                    }
                    // When showDialog is true, a dialog with IncrementNumberAction and
                    // TogglePowerAction is shown and the method returns, leaving powerOn to those
                    // actions.
                    if (page.getViewModel().showDialog.get() == true) {
                        val activity: FragmentActivity = page.requireActivity()
                        val cancel = IncrementNumberAction(page)
                        val confirm = TogglePowerAction(page)
                        DialogBuilder.build(CommonDialogSetup(cancel, confirm)).show(activity)
                        return
                    }
                    val message: String
                    // Comparing with true treats a null powerOn like false. Example: true becomes
                    // false with the first message, while false or null becomes true with the
                    // second.
                    if (page.getViewModel().powerOn.get() == true) {
                        page.getViewModel().powerOn.set(false)
                        message = "\u5df2\u5f00\u542f"
                    } else {
                        page.getViewModel().powerOn.set(true)
                        message = "\u5df2\u5173\u95ed"
                    }
                    ToastUtil.show(page, message)
                }
            }
            // The other seven views (mboundView4, 6, 7, 8, 9, 10 and QMUIRoundFrameLayout2) only
            // ask the page to check the power state.
            2, 4, 5, 6, 7, 8, 9 -> {
                val page = mPage
                if (page != null) {
                    page.checkPowerState()
                }
            }
        }
    }

    /**
     * sIncludes is null, so no included layouts are mapped; sViewsWithIds lists views that are
     * found by id instead of by binding tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // speak and ivAdd land at indices 12 and 13, which the constructor casts to
            // RelativeLayout and FrameLayout for the base class.
            sViewsWithIds.put(R.id.speak, 12)
            sViewsWithIds.put(R.id.ivAdd, 13)
        }
    }
}
