/*
 * Handles taps on the home grid by opening SelectBrandsFragment with the fan list, the hot fan
 * list and a type number taken from the tap position. Only the position decides the branch; the
 * item value is ignored. Each branch either launches at once or first shows an unlock dialog. In
 * that dialog, the unlock button hands a callback to HomeFragment.showRewardAd, and the callback
 * launches the fragment and cancels the dialog. Both lists are read again from a new
 * DatasourceBrand on every launch through fragment.requireContext(), so taps must only arrive
 * while the fragment is attached.
 */
package com.dorronor.tvremote.moudle.home

import android.view.View
import app.adapter.listeners.PairAnimationListener
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdConfig
import com.dorronor.tvremote.R
import com.dorronor.tvremote.databinding.HgDialogUnclockBinding
import com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsFragment
import com.dorronor.tvremote.util.DatasourceBrand
import com.rainy.dialog.DialogBuilder

/**
 * The host fragment supplies the context for data loading, hosts the unlock dialog, shows reward
 * ads and starts the next fragment.
 */
class HomeGridClickListener(private val fragment: HomeFragment) : PairAnimationListener<Int> {

    override fun onItemClick(itemView: View, view: View, item: Int, position: Int) {
        // Items repeat in groups of four; positions 0..3 of a group open device types 4..1.
        // VIP users, or users without reward ads, skip the unlock dialog.
        val remainder = position % 4

        // For position 6, the remainder is 2, so the third branch sends type 2. A non-negative
        // position always gives a remainder in 0..3. A negative position would match no branch,
        // and the tap would do nothing.
        when {
            remainder == 0 -> {
                // Kotlin's || short-circuits, so showAndLoadAdvert is not called for VIP users.
                // The dialog appears only when that call returns true.
                if (AdConfig.isVip() || !AdConfig.showAndLoadAdvert("reward_ad")) {
                   // Each list comes from its own DatasourceBrand instance. Every branch passes
                   // fan lists, whatever the type number.
                   var fanList= DatasourceBrand(fragment.requireContext()).getFanList()
                   var hotFan=DatasourceBrand(fragment.requireContext()).getHotFanList()
                   var type=4

                    startSelectBrandsActivity(fanList, hotFan, type)
                } else {
                    // The dialog inflates hg_dialog_unclock into HgDialogUnclockBinding.
                    // bindAction wires its two buttons once a dialog instance exists.
                    DialogBuilder.bindDialog<HgDialogUnclockBinding> {
                        layoutId = R.layout.hg_dialog_unclock

                        bindAction = { binding, dialog ->
                            binding.imgCancel.setOnClickListener {
                                // The cancel icon only closes the dialog, and nothing is launched.
                                dialog!!.cancel()
                            }

                            val clickAction: () -> Unit = {
                                var fanList= DatasourceBrand(fragment.requireContext()).getFanList()
                                var hotFan=DatasourceBrand(fragment.requireContext()).getHotFanList()
                                var type=4
                                startSelectBrandsActivity(fanList, hotFan, type)
                                dialog?.cancel()
                            }

                            binding.tvUnclock.setOnClickListener {
                                // The launch and the dialog cancel happen only if HomeFragment
                                // invokes clickAction. This listener does not decide when or
                                // whether that happens.
                                fragment.showRewardAd(clickAction)
                            }
                        }
                    }.show(fragment)
                }

            }

            // This is the same flow as remainder 0, but it sends type 3.
            remainder == 1 -> {
                if (AdConfig.isVip() || !AdConfig.showAndLoadAdvert("reward_ad")) {
                    var fanList= DatasourceBrand(fragment.requireContext()).getFanList()
                    var hotFan=DatasourceBrand(fragment.requireContext()).getHotFanList()
                    var type=3
                    startSelectBrandsActivity(fanList, hotFan, type)
                } else {
                    DialogBuilder.bindDialog<HgDialogUnclockBinding> {
                        layoutId = R.layout.hg_dialog_unclock

                        bindAction = { binding, dialog ->
                            binding.imgCancel.setOnClickListener {
                                dialog!!.cancel()
                            }
                            val clickAction: () -> Unit = {
                                var fanList= DatasourceBrand(fragment.requireContext()).getFanList()
                                var hotFan=DatasourceBrand(fragment.requireContext()).getHotFanList()
                                var type=3

                                startSelectBrandsActivity(fanList, hotFan, type)
                                dialog?.cancel()
                            }

                            binding.tvUnclock.setOnClickListener {
                                fragment.showRewardAd(clickAction)
                            }
                        }
                    }.show(fragment)
                }

            }

            // This is the same flow again, with type 2.
            remainder == 2 -> {
                if (AdConfig.isVip() || !AdConfig.showAndLoadAdvert("reward_ad")) {
                    var fanList= DatasourceBrand(fragment.requireContext()).getFanList()
                    var hotFan=DatasourceBrand(fragment.requireContext()).getHotFanList()
                    var type=2
                    startSelectBrandsActivity(fanList, hotFan, type)
                } else {
                    DialogBuilder.bindDialog<HgDialogUnclockBinding> {
                        layoutId = R.layout.hg_dialog_unclock

                        bindAction = { binding, dialog ->
                            binding.imgCancel.setOnClickListener {
                                dialog!!.cancel()
                            }
                            val clickAction: () -> Unit = {
                                var fanList= DatasourceBrand(fragment.requireContext()).getFanList()
                                var hotFan=DatasourceBrand(fragment.requireContext()).getHotFanList()
                                var type=2
                                startSelectBrandsActivity(fanList, hotFan, type)
                                dialog?.cancel()

                            }
                            binding.tvUnclock.setOnClickListener {
                                fragment.showRewardAd(clickAction)
                            }
                        }
                    }.show(fragment)
                }

            }

            // This is the last slot of each group of four, and it sends type 1.
            remainder == 3 -> {
                if (AdConfig.isVip() || !AdConfig.showAndLoadAdvert("reward_ad")) {
                    var fanList= DatasourceBrand(fragment.requireContext()).getFanList()
                    var hotFan=DatasourceBrand(fragment.requireContext()).getHotFanList()
                    var type=1
                    startSelectBrandsActivity(fanList, hotFan, type)
                } else {
                    DialogBuilder.bindDialog<HgDialogUnclockBinding> {
                        layoutId = R.layout.hg_dialog_unclock

                        bindAction = { binding, dialog ->
                            binding.imgCancel.setOnClickListener {
                                dialog!!.cancel()
                            }

                            val clickAction: () -> Unit = {
                                var fanList= DatasourceBrand(fragment.requireContext()).getFanList()
                                var hotFan=DatasourceBrand(fragment.requireContext()).getHotFanList()
                                var type=1

                                startSelectBrandsActivity(fanList, hotFan, type)
                                dialog?.cancel()
                            }

                            binding.tvUnclock.setOnClickListener {
                                fragment.showRewardAd(clickAction)
                            }
                        }
                    }.show(fragment)
                }

            }


        }
    }

    /**
     * Despite its name, this starts a fragment, not an activity. The three extra keys must match
     * the ones SelectBrandsFragment reads. For example, a tap at position 0 arrives here with
     * channelNum 4.
     */
    private fun startSelectBrandsActivity(channelData: ArrayList<*>, hotData: ArrayList<*>, channelNum: Int) {
        val intentBuilder = IntentBuilder(fragment)
        intentBuilder.putExtra("intent_channel_data", channelData)
        intentBuilder.putExtra("intent_hot_data", hotData)
        intentBuilder.putExtra("intent_channel_num", channelNum)
        intentBuilder.startFragment(SelectBrandsFragment::class.java)
    }

}
