/*
 * Drives the fan remote screen. Views are mapped into 15 slots; slots 0 to 10 carry expressions
 * and are kept here, and 11 to 14 go to the parent. Four observable fields of the view model are
 * registered in local slots 0 to 3, so a change to any of them sets its dirty bit through
 * onFieldChange. The next executeBindings then updates only the views that depend on that field.
 * Key presses reach _internalCallbackOnClick through ClickDispatcher ids 1 to 5. The handler
 * either opens a hardware dialog or changes view model fields, and those changes flow back to the
 * screen through the same bindings.
 */
package com.dorronor.tvremote.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dorronor.tvremote.R
import com.dorronor.tvremote.moudle.home.fan_remote.FanSpeedUpAction
import com.dorronor.tvremote.moudle.home.fan_remote.FanViewModel
import com.dorronor.tvremote.moudle.home.fan_remote.HardwareResetAction
import com.dorronor.tvremote.moudle.home.fan_remote.HardwareStartAction
import com.dorronor.tvremote.moudle.home.fan_remote.HardwareStopAction
import com.dorronor.tvremote.moudle.home.fan_remote.HardwareSyncAction
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment
import com.dorronor.tvremote.moudle.home.fan_remote.ToggleFanAction
import com.dorronor.tvremote.util.BindingAdapters
import com.dorronor.tvremote.util.CommonDialogConfigurer
import com.dorronor.tvremote.util.CommonDialogSetup
import com.dorronor.tvremote.util.HardwareHelper
import com.rainy.dialog.DialogBuilder
import ext.ViewExt
import app.view.listeners.ClickDispatcher
import toast.ToastUtil

/**
 * Binds the fan remote (hg_fragment_fan) and holds its keys, as the air and TV bindings do. The
 * view model's fields: isMuted = power (true = off), powerOn = swing, initialSpeed = speed 1..3,
 * fanSpeed = the "(n/10)" try counter, shown while showDialog.
 */
class HgFragmentFanBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : HgFragmentFanBinding(
    bindingComponent, root, 4,
    bindings[12] as ConstraintLayout,
    bindings[13] as ImageView,
    bindings[14] as LinearLayout,
    bindings[11] as RelativeLayout
), ClickDispatcher.ClickCallback {

    // bits: 0x1 powerOn, 0x2 showDialog, 0x4 initialSpeed, 0x8 fanSpeed, 0x10 page,
    // 0x20 viewModel, 0x40 full rebind
    private var mDirtyFlags = -1L

    /**
     * Each cast throws if a slot holds another view type, so the array must come from mapBindings
     * over this layout.
     */
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: LinearLayout = bindings[1] as LinearLayout
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: ImageView = bindings[5] as ImageView
    private val mboundView6: TextView = bindings[6] as TextView
    private val mboundView7: LinearLayout = bindings[7] as LinearLayout
    private val mboundView8: LinearLayout = bindings[8] as LinearLayout
    private val mboundView9: ImageView = bindings[9] as ImageView
    private val mboundView10: ImageView = bindings[10] as ImageView

    // source ids: 1 back, 2 speed down, 3 speed up, 4 power, 5 swing
    private val mCallback1: View.OnClickListener = ClickDispatcher(this, 1)
    private val mCallback2: View.OnClickListener = ClickDispatcher(this, 2)
    private val mCallback3: View.OnClickListener = ClickDispatcher(this, 3)
    private val mCallback4: View.OnClickListener = ClickDispatcher(this, 4)
    private val mCallback5: View.OnClickListener = ClickDispatcher(this, 5)

    /**
     * Runs after all the property initializers above, so every view and callback exists before
     * invalidateAll schedules the first pass.
     */
    init {
        for (view in arrayOf<View>(mboundView0, mboundView1, mboundView2, mboundView3, mboundView4,
                mboundView5, mboundView6, mboundView7, mboundView8, mboundView9, mboundView10)) {
            // Clears the tags that mapBindings used to find each view.
            view.setTag(null)
        }
        setRootTag(root)
        // Replaces the initial -1 with 0x40, so the first pass sets the click listeners and reads
        // every field.
        invalidateAll()
    }

    /**
     * mapBindings returns 15 slots: 0 to 10 for views with expressions, and 11 to 14 from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so this bit alone refreshes every view.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 20: page, 27: viewModel
        if (20 == variableId) {
            // A value of the wrong type makes the cast throw; null is accepted.
            setPage(variable as HgFanFragment?)
        } else {
            if (27 != variableId) {
                return false
            }
            setViewModel(variable as FanViewModel?)
        }
        return true
    }

    override fun setPage(page: HgFanFragment?) {
        this.mPage = page
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so a page change only triggers a pass;
            // clicks read mPage when they arrive.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: FanViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x20 makes the next pass re-register all four fields on the new view model and
            // read channelName again.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // local ids follow the updateRegistration slots: 0 powerOn, 1 showDialog,
        // 2 initialSpeed, 3 fanSpeed
        if (localFieldId !in 0..3 || fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Example: a change to initialSpeed arrives as local id 2 and sets 1 shl 2 = 0x4, the
            // initialSpeed bit.
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    public override fun executeBindings() {
        // Reads and clears under the lock, so a bit set by a field change during this pass is kept
        // for the next one.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: FanViewModel? = mViewModel
        var swing = false
        var showDialog = false
        var speed = 0
        var tries = 0
        var channelName: String? = null

        // 0x6f is every bit except the page bit 0x10, so a change to the page alone skips every
        // field read.
        if ((dirtyFlags and 0x6fL) != 0L) {
            // A field is read if its own bit, the view model bit or the full bit is set: for
            // powerOn, 0x61 = 0x01 | 0x20 | 0x40.
            if ((dirtyFlags and 0x61L) != 0L) {
                val field: ObservableField<Boolean>? = viewModel?.powerOn
                // updateRegistration moves slot 0's listener to this field, or removes it when the
                // field is null, so changes on an old view model stop marking this binding dirty.
                updateRegistration(0, field)
                // safeUnbox turns a null into false, so a missing view model or an unset field
                // shows no swing.
                swing = ViewDataBinding.safeUnbox(field?.get())
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val field: ObservableField<Boolean>? = viewModel?.showDialog
                updateRegistration(1, field)
                showDialog = ViewDataBinding.safeUnbox(field?.get())
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val field: ObservableField<Int>? = viewModel?.initialSpeed
                updateRegistration(2, field)
                speed = ViewDataBinding.safeUnbox(field?.get())
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val field: ObservableField<Int>? = viewModel?.fanSpeed
                updateRegistration(3, field)
                tries = ViewDataBinding.safeUnbox(field?.get())
            }
            // channelName is a plain property: read on a new view model or a full rebind
            if ((dirtyFlags and 0x60L) != 0L && viewModel != null) {
                // With no view model, channelName stays null and the title text is cleared.
                channelName = viewModel.channelName
            }
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            // The listeners are attached only on the full pass.
            app.binding.BindingAdapters.setClickWithInterval(mboundView1, mCallback1)
            app.binding.BindingAdapters.setClickWithInterval(mboundView7, mCallback2)
            app.binding.BindingAdapters.setClickWithInterval(mboundView8, mCallback3)
            app.binding.BindingAdapters.setClickWithInterval(mboundView9, mCallback4)
            app.binding.BindingAdapters.setClickWithInterval(mboundView10, mCallback5)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, channelName)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // mboundView3 shows the try counter, and its visibility follows showDialog in the step
            // below.
            BindingAdapters.setChangeNum(mboundView3, tries)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            ViewExt.setVisible(mboundView3, showDialog, 4)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // powerOn true gives the first label; false or null gives the second.
            TextViewBindingAdapter.setText(mboundView4, if (swing) "摇头" else "不摇头")
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // speed 1..3: low / mid / high; other values leave the views as they are
            when (speed) {
                1 -> {
                    mboundView5.setImageResource(R.drawable.hg_icon_low_white)
                    mboundView6.text = "低"
                }
                2 -> {
                    mboundView5.setImageResource(R.drawable.hg_icon_mid_white)
                    mboundView6.text = "中"
                }
                3 -> {
                    mboundView5.setImageResource(R.drawable.hg_icon_high_white)
                    mboundView6.text = "高"
                }
            }
        }
    }

    /**
     * Every key plays the click and vibrates; without an IR emitter it offers the hardware page.
     * With the power off (isMuted true) the keys other than power toast "请先打开电源".
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // With no page, every key does nothing, back included.
        val page = mPage ?: return
        if (sourceId == 1) {
            // Back returns before the sound and vibration, so it gives no feedback.
            page.onActivityBackPressed()
            return
        }
        HardwareHelper.playDidiSound()
        HardwareHelper.vibrateIfEnabled()
        // Example: pressing speed up (id 3) with no emitter opens the dialog built around
        // HardwareResetAction and leaves the view model unchanged.
        if (!HardwareHelper.hasIrEmitter()) {
            // Swing (id 5) and any other id fall to HardwareSyncAction.
            val getPart: () -> Unit = when (sourceId) {
                2 -> HardwareStopAction(page)
                3 -> HardwareResetAction(page)
                4 -> HardwareStartAction(page)
                else -> HardwareSyncAction(page)
            }
            DialogBuilder.build(CommonDialogConfigurer(getPart)).show(page.requireActivity())
            return
        }
        val viewModel = page.getViewModel()
        if (sourceId == 4) {
            // While showDialog is true, the "does the device respond?" dialog comes first:
            // cancel counts a try, confirm switches the power.
            if (viewModel.showDialog.get() == true) {
                DialogBuilder.build(CommonDialogSetup(FanSpeedUpAction(page), ToggleFanAction(page)))
                    .show(page.requireActivity())
            } else if (viewModel.isMuted.get() == true) {
                // Only an exact true counts as off here; a null isMuted falls to the else branch
                // and is set to true, which turns the power off.
                viewModel.isMuted.set(false)
                ToastUtil.show(page, "已开启")
            } else {
                viewModel.isMuted.set(true)
                ToastUtil.show(page, "已关闭")
            }
            return
        }
        // the other keys act only while the power is on (isMuted exactly false)
        if (viewModel.isMuted.get() != false) {
            // A null isMuted also blocks these keys. Starting from null, the first power press
            // sets it to true (off) and the second sets it to false (on).
            ToastUtil.show(page, "请先打开电源")
            return
        }
        when (sourceId) {
            // A null swing value counts as off, so the first press sets it to true.
            5 -> viewModel.powerOn.set(viewModel.powerOn.get() != true)
            3 -> {
                // speed stays within 1..3
                viewModel.initialSpeed.set(viewModel.initialSpeed.get()?.plus(1))
                // Example: at 3, speed up stores 4 and this step resets it to 3; at 2, it becomes
                // 3 and stays.
                if (viewModel.initialSpeed.get()!! >= 3) {
                    viewModel.initialSpeed.set(3)
                }
            }
            2 -> {
                viewModel.initialSpeed.set(viewModel.initialSpeed.get()?.minus(1))
                // At 1, speed down stores 0 and this step restores 1.
                if (viewModel.initialSpeed.get()!! <= 1) {
                    viewModel.initialSpeed.set(1)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Filled once by the init block below, before any instance maps its bindings.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These ids get slots 11 to 14, which the primary constructor passes to the parent.
            sViewsWithIds.put(R.id.relativeLayout2, 11)
            sViewsWithIds.put(R.id.constraintLayout2, 12)
            sViewsWithIds.put(R.id.imageView3, 13)
            sViewsWithIds.put(R.id.linearLayout2, 14)
        }
    }
}
