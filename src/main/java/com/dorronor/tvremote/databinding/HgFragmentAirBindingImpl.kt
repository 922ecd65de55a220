/*
 * Binds an air-conditioner remote screen to an AirViewModel and an AirFragment page, and handles
 * its button presses. Setting a variable, a change in one of seven observed ObservableFields, or
 * invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose bits are set. Button presses go the
 * other way: they check for an IR emitter, check the power state and then write into the view
 * model's fields. Those writes fire field changes, which set dirty bits again, so the screen is
 * redrawn on the next binding pass.
 */
package com.dorronor.tvremote.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.view.listeners.ClickDispatcher
import com.dorronor.tvremote.BR
import com.dorronor.tvremote.R
import com.dorronor.tvremote.moudle.home.air_remote.AirFragment
import com.dorronor.tvremote.moudle.home.air_remote.AirPowerToggle
import com.dorronor.tvremote.moudle.home.air_remote.AirSyncHardwareA
import com.dorronor.tvremote.moudle.home.air_remote.AirSyncHardwareClock
import com.dorronor.tvremote.moudle.home.air_remote.AirSyncHardwareD
import com.dorronor.tvremote.moudle.home.air_remote.AirSyncHardwareE
import com.dorronor.tvremote.moudle.home.air_remote.AirSyncHardwareF
import com.dorronor.tvremote.moudle.home.air_remote.AirSyncHardwareH
import com.dorronor.tvremote.moudle.home.air_remote.AirSyncHardwareSwing
import com.dorronor.tvremote.moudle.home.air_remote.AirTemperatureUp
import com.dorronor.tvremote.moudle.home.air_remote.AirViewModel
import com.dorronor.tvremote.util.BindingAdapters
import com.dorronor.tvremote.util.CommonDialogConfigurer
import com.dorronor.tvremote.util.CommonDialogSetup
import com.dorronor.tvremote.util.HardwareHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.DialogBuilder
import toast.ToastUtil
import ext.ViewExt

/**
 * Generated-style binding implementation; it also acts as the ClickDispatcher.ClickCallback, so
 * six of its buttons end up in _internalCallbackOnClick, keyed by a source id.
 */
class HgFragmentAirBindingImpl : HgFragmentAirBinding,
    ClickDispatcher.ClickCallback {
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: ImageView
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView16: LinearLayout
    private val mboundView17: LinearLayout
    private val mboundView18: LinearLayout
    private val mboundView19: LinearLayout

    // listeners
    private var mPageOnClickPlusAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickClockAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private val mboundView2: TextView
    private val mboundView20: LinearLayout
    private val mboundView3: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView8: QMUIRoundButton
    private val mboundView9: LinearLayout
    /**
     * Each of these dispatchers carries the source id given in the constructor (1 to 6), and each
     * id matches a case in _internalCallbackOnClick.
     */
    private val mCallback15: View.OnClickListener
    private val mCallback19: View.OnClickListener
    private val mCallback16: View.OnClickListener
    private val mCallback17: View.OnClickListener
    private val mCallback14: View.OnClickListener
    private val mCallback18: View.OnClickListener
    // dirty flag
    private var mDirtyFlags = -0x1L

    /**
     * Finds the 23 views of the inflated layout. Views with expressions come from their binding
     * tags, and the two views listed in sViewsWithIds come from their ids at indices 21 and 22.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        23,
        sIncludes,
        sViewsWithIds
    )
    )

    /**
     * Hands four views to the superclass (indices 21, 7, 22 and 4) and stores the rest as private
     * fields. Index 7 is later used as imageView13 and index 4 as tvTemperature.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>,
    ) : super(
        bindingComponent, root, 7
        , bindings[21] as LinearLayout
        , bindings[7] as ImageView
        , bindings[22] as LinearLayout, bindings[4] as TextView
    ) {
        // Clearing each bound view's tag removes the binding marker that mapBindings read, so the
        // tag no longer holds layout data.
        this.imageView13!!.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as LinearLayout
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as LinearLayout
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as LinearLayout
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as LinearLayout
        this.mboundView18.tag = null
        this.mboundView19 = bindings[19] as LinearLayout
        this.mboundView19.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView20 = bindings[20] as LinearLayout
        this.mboundView20.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.tag = null
        this.mboundView8 = bindings[8] as QMUIRoundButton
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.tag = null
        this.tvTemperature!!.tag = null
        // Stores this binding on the root view so it can be looked up from the root later.
        this.setRootTag(root)
        // The dispatchers have to exist before invalidateAll, because the first binding pass
        // attaches them to their views under bit 0x200.
        this.mCallback15 = ClickDispatcher(this, 2)
        this.mCallback19 = ClickDispatcher(this, 6)
        this.mCallback16 = ClickDispatcher(this, 3)
        this.mCallback17 = ClickDispatcher(this, 4)
        this.mCallback14 = ClickDispatcher(this, 1)
        this.mCallback18 = ClickDispatcher(this, 5)
        // Schedules the first full binding pass, which wires every view.
        this.invalidateAll()
    }

    /**
     * Any set bit means a pass is still owed, including the 0x200 bit that invalidateAll leaves
     * behind.
     */
    override fun hasPendingBindings(): kotlin.Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Forces a full rebind; 0x200 is included in every mask executeBindings tests, so every view
     * group is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than OR-ing into them. That is enough
            // because 0x200 alone already selects every branch.
            this.mDirtyFlags = 0x200L
        }
        this.requestRebind()
    }

    /**
     * Routes a change notification to the handler for the field that was registered under that
     * local id in executeBindings: 0 swing, 1 level, 2 wind speed, 3 temperature text, 4 mode, 5
     * amount, 6 showDialog. Returns false for an unknown id.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): kotlin.Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelOHgSwing(`object` as ObservableField<Boolean>?, fieldId)
            }
            1 -> {
                return this.onChangeViewModelOChangeHgNum(
                    `object` as ObservableField<Int>?,
                    fieldId
                )
            }
            2 -> {
                return this.onChangeViewModelOHgLevel(`object` as ObservableField<Int>?, fieldId)
            }
            3 -> {
                return this.onChangeViewModelOToString(`object` as ObservableField<String>?, fieldId)
            }
            4 -> {
                return this.onChangeViewModelOHgModel(`object` as ObservableField<Int>?, fieldId)
            }
            5 -> {
                return this.onChangeViewModelOClock(`object` as ObservableField<Double>?, fieldId)
            }
            6 -> {
                return this.onChangeViewModelOIsSHow(`object` as ObservableField<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each of these handlers marks its field dirty only for the whole-object notification
     * (BR._all), which is what ObservableField.set sends. It returns true to say the change needs
     * a rebind, and ignores other property ids.
     */
    private fun onChangeViewModelOHgSwing(
        ViewModelO: ObservableField<Boolean>?,
        fieldId: Int,
    ): kotlin.Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOChangeHgNum(
        ViewModelO: ObservableField<Int>?,
        fieldId: Int,
    ): kotlin.Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOHgLevel(
        ViewModelO: ObservableField<Int>?,
        fieldId: Int,
    ): kotlin.Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOToString(
        ViewModelO: ObservableField<String>?,
        fieldId: Int,
    ): kotlin.Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOHgModel(
        ViewModelO: ObservableField<Int>?,
        fieldId: Int,
    ): kotlin.Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOClock(
        ViewModelO: ObservableField<Double>?,
        fieldId: Int,
    ): kotlin.Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOIsSHow(
        ViewModelO: ObservableField<Boolean>?,
        fieldId: Int,
    ): kotlin.Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Replacing the page makes executeBindings rebind the two page-based click listeners (bit
     * 0x80).
     */
    override fun setPage(Page: AirFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }
        // Property id 20 is the same id setVariable uses for the page, so observers of this
        // binding see the variable change.
        this.notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * A new view model sets 0x100, which is in every field mask. The next pass therefore re-reads
     * and re-registers all seven fields from the new model, dropping the old ones.
     */
    override fun setViewModel(ViewModel: AirViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x100L
        }
        // Property id 27 matches the view-model id in setVariable.
        this.notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Runs on the binding pass: reads the dirty bits, collects values from the page and the view
     * model, then writes only the views whose bits are set.
     */
    public override fun executeBindings() {
        // The flags are copied and cleared under the lock. A field change that arrives while views
        // are being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val localPage = this.mPage
        val localViewModel = this.mViewModel
        // Page listeners are rebuilt on a full invalidate or a new page (0x200 | 0x80).
        val pageFlags = dirtyFlags and 0x280L
        var androidViewViewOnClickListenerPage: OnClickListenerImpl? = null
        var androidViewViewOnClickListenerPage1: OnClickListenerImpl1? = null
        // With no page the two listeners stay null, and the later setClickWithInterval calls
        // receive null for views 17 and 19.
        if (pageFlags != 0L && localPage != null) {
            var plusListener = this.mPageOnClickPlusAndroidViewViewOnClickListener
            if (plusListener == null) {
                plusListener = OnClickListenerImpl()
                this.mPageOnClickPlusAndroidViewViewOnClickListener = plusListener
            }
            // setValue points the cached listener at the current fragment and returns it. Inside
            // this guard localPage is non-null, so the result is the listener itself.
            androidViewViewOnClickListenerPage = plusListener.setValue(localPage)
            var clockListener = this.mPageOnClickClockAndroidViewViewOnClickListener
            if (clockListener == null) {
                clockListener = OnClickListenerImpl1()
                this.mPageOnClickClockAndroidViewViewOnClickListener = clockListener
            }
            androidViewViewOnClickListenerPage1 = clockListener.setValue(localPage)
        }
        var hgSwing = false
        var hgSwingInverse = false
        var changeHgNum = 0
        var hgLevel = 0
        var temperatureText: String? = null
        var temperatureTextNotAuto = false
        var hgModel = 0
        var titleText: String? = null
        var clockText: String? = null
        var isShow = false
        // 0x37f is all seven field bits plus viewModel and full invalidate; 0x80 (page only) skips
        // the view-model reads entirely.
        if ((dirtyFlags and 0x37fL) != 0L) {

            if ((dirtyFlags and 0x301L) != 0L) {

                // read viewModel.hgSwing
                val hgSwingField = localViewModel?.hgSwing

                // Registering the field under local id 0 is what makes its later changes arrive in
                // onFieldChange with localFieldId 0. Passing a null field drops any earlier
                // registration.
                this.updateRegistration(0, hgSwingField)

                // safeUnbox turns a null Boolean or Int into false or 0. A missing view model or
                // an unset field therefore shows as swing off, level 0 and so on.
                hgSwing = ViewDataBinding.safeUnbox(hgSwingField?.get())
                hgSwingInverse = !hgSwing
            }

            if ((dirtyFlags and 0x302L) != 0L) {

                // read viewModel.level
                val levelField = localViewModel?.level

                this.updateRegistration(1, levelField)

                changeHgNum = ViewDataBinding.safeUnbox(levelField?.get())
            }

            if ((dirtyFlags and 0x304L) != 0L) {

                // read viewModel.windSpeed
                val windSpeedField = localViewModel?.windSpeed

                this.updateRegistration(2, windSpeedField)

                hgLevel = ViewDataBinding.safeUnbox(windSpeedField?.get())
            }

            if ((dirtyFlags and 0x308L) != 0L) {

                // read viewModel.temperatureText
                val AToString = localViewModel?.temperatureText

                this.updateRegistration(3, AToString)

                temperatureText = AToString?.get()

                // reference comparison with the "自动" literal
                temperatureTextNotAuto = temperatureText !== "自动"
            }

            if ((dirtyFlags and 0x310L) != 0L) {

                // read viewModel.mode
                val modeField = localViewModel?.mode

                this.updateRegistration(4, modeField)

                hgModel = ViewDataBinding.safeUnbox(modeField?.get())
            }

            // channelName is read as a plain property and is not registered. The title changes
            // only when a new view model is set or on a full invalidate (0x300).
            titleText = if ((dirtyFlags and 0x300L) != 0L && localViewModel != null) localViewModel.channelName else null

            if ((dirtyFlags and 0x320L) != 0L) {

                // read viewModel.amount
                val AClock = localViewModel?.amount

                this.updateRegistration(5, AClock)

                val AClockGet = AClock?.get()
                // Builds the clock label from the amount field plus the 时 suffix; for example, an
                // amount of 1.5 is shown as 1.5时.
                clockText = "$AClockGet" + "时"
            }

            if ((dirtyFlags and 0x340L) != 0L) {

                // read viewModel.showDialog
                val showDialogField = localViewModel?.showDialog

                this.updateRegistration(6, showDialogField)

                isShow = ViewDataBinding.safeUnbox(showDialogField?.get())
            }
        }
        // Mode is shown modulo 5; for example, mode 7 gives 2, so the wet icon and the 除湿 label
        // are used. A negative mode gives a negative remainder, matches no branch and leaves both
        // views as they were.
        if ((dirtyFlags and 0x310L) != 0L) {
            // mode icon and label; mode 4 hides both
            when (hgModel % 5) {
                0 -> {
                    imageView13.visibility = View.VISIBLE
                    imageView13.setImageResource(R.drawable.hg_icon_cold_white)
                }

                1 -> {
                    imageView13.visibility = View.VISIBLE
                    imageView13.setImageResource(R.drawable.hg_icon_hot_white)
                }

                2 -> {
                    imageView13.visibility = View.VISIBLE
                    imageView13.setImageResource(R.drawable.hg_icon_wet_white)
                }

                3 -> {
                    imageView13.visibility = View.VISIBLE
                    imageView13.setImageResource(R.drawable.hg_icon_wind_white)
                }

                4 -> {
                    imageView13.visibility = View.GONE
                }

            }
            // Same mode-to-case mapping as the icon above, applied to the round button's text, so
            // the label and the icon always agree.
            when (hgModel % 5) {
                0 -> {
                    mboundView8.visibility = View.VISIBLE
                    mboundView8.text = "制冷"
                }

                1 -> {
                    mboundView8.visibility = View.VISIBLE
                    mboundView8.text = "制热"
                }

                2 -> {
                    mboundView8.visibility = View.VISIBLE
                    mboundView8.text = "除湿"
                }

                3 -> {
                    mboundView8.visibility = View.VISIBLE
                    mboundView8.text = "吹风"
                }

                4 -> {
                    mboundView8.visibility = View.GONE
                }

            }
        }
        // One-time wiring that runs only on a full invalidate: the six click dispatchers and the
        // corner radius do not depend on any data.
        if ((dirtyFlags and 0x200L) != 0L) {
            app.binding.BindingAdapters.setClickWithInterval(this.mboundView1, this.mCallback14)
            app.binding.BindingAdapters.setClickWithInterval(this.mboundView14, this.mCallback15)
            app.binding.BindingAdapters.setClickWithInterval(this.mboundView15, this.mCallback16)
            app.binding.BindingAdapters.setClickWithInterval(this.mboundView16, this.mCallback17)
            app.binding.BindingAdapters.setClickWithInterval(this.mboundView18, this.mCallback18)
            app.binding.BindingAdapters.setClickWithInterval(this.mboundView20, this.mCallback19)
            app.binding.BindingAdapters.setRadius(this.mboundView6, 100f)
        }

        // hgSwing decides which of the two views 10 and 9 is visible; its inverse is computed in
        // the same read, so they always show opposite states.
        if ((dirtyFlags and 0x301L) != 0L) {
            BindingAdapters.setViewVisible(this.mboundView10, hgSwing)

            BindingAdapters.setViewVisible(this.mboundView9, hgSwingInverse)
        }

        if ((dirtyFlags and 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, clockText)
        }

        // Wind speed is shown modulo 3; for example, a wind speed of 4 gives 1, which shows the
        // mid icon and 中速. Because the wind-speed button only ever adds one, this wrap-around is
        // what cycles low, mid and high.
        if ((dirtyFlags and 0x304L) != 0L) {
            // wind speed icon and label
            when (hgLevel % 3) {
                0 -> {
                    mboundView12.setImageResource(R.drawable.hg_icon_low_white)
                    mboundView13.text = "低速"
                }

                1 -> {
                    mboundView12.setImageResource(R.drawable.hg_icon_mid_white)
                    mboundView13.text = "中速"
                }

                2 -> {
                    mboundView12.setImageResource(R.drawable.hg_icon_high_white)
                    mboundView13.text = "高速"
                }

            }
        }

        // Attaches the page listeners built above: the plus listener to view 17 and the clock
        // listener to view 19.
        if (pageFlags != 0L) {
            app.binding.BindingAdapters.setClickWithInterval(this.mboundView17, androidViewViewOnClickListenerPage)
            app.binding.BindingAdapters.setClickWithInterval(this.mboundView19, androidViewViewOnClickListenerPage1)
        }
        if ((dirtyFlags and 0x300L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, titleText)
        }
        // View 3 receives the level number through setChangeNum, and its visibility is driven
        // separately by showDialog just below.
        if ((dirtyFlags and 0x302L) != 0L) {
            BindingAdapters.setChangeNum(this.mboundView3, changeHgNum)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            ViewExt.setVisible(this.mboundView3, isShow, 4)
        }

        // View 5 is shown only while the temperature text is not the 自动 literal, and tvTemperature
        // shows the text itself. Both depend on field bit 0x8.
        if ((dirtyFlags and 0x308L) != 0L) {
            BindingAdapters.setViewVisible(this.mboundView5, temperatureTextNotAuto)
            TextViewBindingAdapter.setText(this.tvTemperature, temperatureText)
        }

    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The fragment this listener acts on. It is replaced on each binding pass where the page
         * bits are set.
         */
        private var value: AirFragment? = null

        /**
         * Returns null when given null, so a missing page leaves the view with no listener;
         * otherwise it returns itself for chaining.
         */
        open fun setValue(value: AirFragment?): OnClickListenerImpl? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }

        /**
         * Temperature-up action. After sound and vibration it shows a hardware dialog and stops if
         * there is no IR emitter. Otherwise it changes state only when switchOn is false, which is
         * the state the power button sets when it reports 已开启.
         */
        override fun onClick(arg0: View) {
            val AClockPlus = value!!

            HardwareHelper.playDidiSound()
            HardwareHelper.vibrateIfEnabled()
            if (!HardwareHelper.hasIrEmitter()) {
                val activity = AClockPlus.requireActivity()
                DialogBuilder.build(CommonDialogConfigurer(AirSyncHardwareE(AClockPlus))).show(activity)
                return
            }
            // switchOn equal to false is the state that the power button labels as on, so the
            // branch below runs while the remote is switched on.
            val isPowerOff = AClockPlus.getViewModel().switchOn.get() == false

            if (isPowerOff) {
                val JHgModel = AClockPlus.getViewModel().mode.get()!!
                // Modes with remainder 3 and 4 reject temperature changes with a toast, before the
                // temperature field is touched.
                if (JHgModel % 5 == 3) {
                    ToastUtil.show(AClockPlus, "当前模式不支持调节温度")
                    return
                }
                val JHgModel2 = AClockPlus.getViewModel().mode.get()!!
                if (JHgModel2 % 5 == 4) {
                    ToastUtil.show(AClockPlus, "当前模式不支持调节温度")
                    return
                }
                AClockPlus.getViewModel().temperature.set(AClockPlus.getViewModel().temperature.get()?.plus(1))
                var ATemperatureGet = AClockPlus.getViewModel().temperature.get()!!
                // Clamps at 30; for example, 30 is raised to 31 and then set back to 30, so
                // repeated presses stay at the upper limit.
                if (ATemperatureGet > 30) {
                    ATemperatureGet = 30
                    AClockPlus.getViewModel().temperature.set(ATemperatureGet)
                }
                // Writing the text field fires field 3, so tvTemperature and view 5's visibility
                // are refreshed in the next pass.
                AClockPlus.getViewModel().temperatureText.set(AClockPlus.getViewModel().temperature.get().toString())
            } else {
                ToastUtil.show(AClockPlus, "请先打开电源")
            }
        }
    }

    /**
     * Listener for the clock button; it uses the same null-returning setValue as
     * OnClickListenerImpl.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AirFragment? = null

        open fun setValue(value: AirFragment?): OnClickListenerImpl1? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }

        /**
         * Clock action: same sound, vibration and IR-emitter check as the plus button, then the
         * power check.
         */
        override fun onClick(arg0: View) {
            val AClockPlus = value!!

            HardwareHelper.playDidiSound()
            HardwareHelper.vibrateIfEnabled()
            if (!HardwareHelper.hasIrEmitter()) {
                val activity = AClockPlus.requireActivity()
                DialogBuilder.build(CommonDialogConfigurer(AirSyncHardwareClock(AClockPlus))).show(activity)
                return
            }

            val isPowerOff = AClockPlus.getViewModel().switchOn.get() == false

            if (isPowerOff) {
                // Adds half a unit per press; for example, 1.0 becomes 1.5, and field 5 then
                // redraws view 11 as 1.5时.
                AClockPlus.getViewModel().amount.set(AClockPlus.getViewModel().amount.get()!! + 0.5)
            } else {
                ToastUtil.show(AClockPlus, "请先打开电源")

            }
        }
    }

    /**
     * Only ids 20 (page) and 27 (view model) are accepted. Any other id returns false so the
     * caller knows this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): kotlin.Boolean {
        var variableSet = true
        if (20 == variableId) {
            this.setPage(variable as AirFragment?)
        } else if (27 == variableId) {
            this.setViewModel(variable as AirViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Handles the six dispatcher ids given in the constructor. Every case except 1 plays sound and
     * vibration, then shows a hardware dialog and stops when there is no IR emitter. Each case
     * does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val localPage: AirFragment?
        when (sourceId) {
            // Id 1 is the back button on view 1.
            1 -> {
                localPage = mPage
                if (localPage != null) {
                    // declared on BaseFragment
                    localPage.onActivityBackPressed()
                }
            }
            // Id 2 is the power button on view 14.
            2 -> {
                localPage = mPage
                if (localPage != null) {
                    HardwareHelper.playDidiSound()
                    HardwareHelper.vibrateIfEnabled()
                    if (!HardwareHelper.hasIrEmitter()) {
                        val activity = localPage.requireActivity()
                        DialogBuilder.build(CommonDialogConfigurer(AirSyncHardwareD(localPage))).show(activity)
                        return
                    }

                    // When showDialog is true, the press opens a setup dialog and the power state
                    // is left unchanged.
                    val AShowDialogGet = localPage.getViewModel().showDialog.get() == true
                    if (AShowDialogGet) {
                        val activity = localPage.requireActivity()
                        DialogBuilder.build(CommonDialogSetup(AirTemperatureUp(localPage), AirPowerToggle(localPage))).show(activity)
                    } else {
                        var messageText = ""
                        // switchOn true means the power is off; a null switchOn counts as on here, so
                        // the press sets it to true and turns the remote off.
                        val JSwitchOnPower = localPage.getViewModel().switchOn.get() == true
                        if (JSwitchOnPower) {
                            localPage.getViewModel().switchOn.set(false)
                            messageText = "已开启"
                        } else {
                            localPage.getViewModel().switchOn.set(true)
                            messageText = "已关闭"
                        }
                        ToastUtil.show(localPage, messageText)
                        return
                    }

                }
            }
            3 -> {
                localPage = mPage
                if (localPage != null) {
                    HardwareHelper.playDidiSound()
                    HardwareHelper.vibrateIfEnabled()
                    if (!HardwareHelper.hasIrEmitter()) {
                        val activity = localPage.requireActivity()
                        DialogBuilder.build(CommonDialogConfigurer(AirSyncHardwareA(localPage))).show(activity)
                        return
                    }
                    // Cases 3 to 6 refuse to act unless switchOn is exactly false. Unlike the
                    // power button, they treat a null switchOn as off.
                    val JSwitchOnPower = localPage.getViewModel().switchOn.get() != false
                    if (JSwitchOnPower) {
                        ToastUtil.show(localPage, "请先打开电源")
                    } else {
                        // Mode cycling: for example, mode 3 becomes 4, which sets the text to 自动
                        // and so hides view 5. The next press gives 5, whose remainder 0 shows
                        // cooling and restores the numeric temperature.
                        localPage.getViewModel().mode.set(localPage.getViewModel().mode.get()?.plus(1))
                        val JHgModel: Int = localPage.getViewModel().mode.get()!!
                        if (JHgModel % 5 == 4) {
                            localPage.getViewModel().temperatureText.set("自动")
                        } else {
                            localPage.getViewModel().temperatureText.set(localPage.getViewModel().temperature.get().toString())
                        }
                        return
                    }

                }
            }
            4 -> {
                localPage = mPage
                if (localPage != null) {
                    HardwareHelper.playDidiSound()
                    HardwareHelper.vibrateIfEnabled()
                    if (!HardwareHelper.hasIrEmitter()) {
                        val activity = localPage.requireActivity()
                        DialogBuilder.build(CommonDialogConfigurer(AirSyncHardwareF(localPage))).show(activity)
                        return
                    }

                    val JSwitchOnPower = localPage.getViewModel().switchOn.get() != false
                    if (JSwitchOnPower) {
                        ToastUtil.show(localPage, "请先打开电源")
                    } else {
                        val JHgModel2 = localPage.getViewModel().mode.get()!!
                        if (JHgModel2 % 5 == 3) {
                            ToastUtil.show(localPage, "当前模式不支持调节温度")
                        } else {
                            val JHgModel3 = localPage.getViewModel().mode.get()!!
                            if (JHgModel3 % 5 == 4) {
                                ToastUtil.show(localPage, "当前模式不支持调节温度")
                            } else {
                                // Temperature down, mirroring the plus listener, with a lower
                                // limit of 16. For example, 16 becomes 15 and is then set back to
                                // 16.
                                localPage.getViewModel().temperature.set(localPage.getViewModel().temperature.get()?.minus(1))
                                var ATemperatureGet = localPage.getViewModel().temperature.get()!!
                                if (ATemperatureGet < 16) {
                                    ATemperatureGet = 16
                                    localPage.getViewModel().temperature.set(ATemperatureGet)
                                }
                                localPage.getViewModel().temperatureText.set(localPage.getViewModel().temperature.get().toString())
                                return
                            }
                        }

                    }

                }
            }
            5 -> {
                localPage = mPage
                if (localPage != null) {
                    HardwareHelper.playDidiSound()
                    HardwareHelper.vibrateIfEnabled()
                    if (!HardwareHelper.hasIrEmitter()) {
                        val activity = localPage.requireActivity()
                        DialogBuilder.build(CommonDialogConfigurer(AirSyncHardwareSwing(localPage))).show(activity)
                        return
                    }

                    val JSwitchOnPower = localPage.getViewModel().switchOn.get() != false
                    if (JSwitchOnPower) {
                        ToastUtil.show(localPage, "请先打开电源")
                    } else {
                        // Toggles swing. A null value counts as off, so the first press sets it to
                        // true.
                        if (localPage.getViewModel().hgSwing.get() == true) {
                            localPage.getViewModel().hgSwing.set(false)
                        } else {
                            localPage.getViewModel().hgSwing.set(true)
                        }
                    }
                }
            }
            6 -> {
                localPage = mPage
                if (localPage != null) {
                    HardwareHelper.playDidiSound()
                    HardwareHelper.vibrateIfEnabled()
                    if (!HardwareHelper.hasIrEmitter()) {
                        val activity = localPage.requireActivity()
                        DialogBuilder.build(CommonDialogConfigurer(AirSyncHardwareH(localPage))).show(activity)
                        return
                    }
                    val JSwitchOnPower = localPage.getViewModel().switchOn.get() != false
                    if (JSwitchOnPower) {
                        ToastUtil.show(localPage, "请先打开电源")
                    } else {
                        // Wind speed only increases; the display wraps it through executeBindings'
                        // modulo 3.
                        localPage.getViewModel().windSpeed.set(localPage.getViewModel().windSpeed.get()?.plus(1))
                    }
                }
            }
        }
    }
    /**
     * No included layouts. Only the two views found by id, and not through binding tags, are
     * listed, at the indices the constructor reads.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fl_air, 21)
            sViewsWithIds.put(R.id.view_focus, 22)
        }
    }
}
