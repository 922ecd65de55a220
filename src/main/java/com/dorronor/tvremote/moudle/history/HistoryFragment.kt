package com.dorronor.tvremote.moudle.history

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdConfig
import com.anythink.nativead.api.ATNativeAdView
import com.dorronor.tvremote.BR
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HistoryEntity
import com.dorronor.tvremote.databinding.HgFragmentHistoryBinding
import com.dorronor.tvremote.moudle.base.MYBaseListFragment
import com.dorronor.tvremote.moudle.home.air_remote.AirFragment
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment
import com.dorronor.tvremote.moudle.home.tv_remote.AVFragment
import app.pagestate.PageStateController
import window.WindowUtil
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HistoryFragment : MYBaseListFragment(), HistoryViewModel.HistoryDataListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    val historyViewModel: HistoryViewModel by viewModel()
    override fun createViewModel(): BaseViewModel = historyViewModel

    val pageAdapter = createPageAdapter(this, BR.beanItem, R.layout.hg_item_history)

    override fun getPageAdapter() = pageAdapter

    /**
     * Long press deletes the row. The entity id carries the stored timestamp (loadItems maps
     * timestamp to id), so the delete matches on the timestamp column. Returning true consumes the
     * long click.
     */
    override fun onItemLongClick(itemView: View, view: View, t: Any): Boolean {
        val historyBean: HistoryEntity = t as HistoryEntity
        LitePal.deleteAll(
            "HistoryDataBean",
            "timestamp = ?",
            historyBean.id.toString()
        )
        // Reload so the deleted row leaves the list; an empty result shows the empty layout.
        historyViewModel.refresh()
        return true
    }

    /**
     * The channel number picks the remote screen: 1 is air, 2 and 3 are AV, 4 is fan. Any other
     * value does nothing. The dialog flag is always passed as false.
     */
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val historyBean: HistoryEntity = t as HistoryEntity
        val equipment = historyBean.hg_machineName
        val action = false
        when (historyBean.hg_channelNum) {
            2 -> {
                val channelName = equipment;
                val showHomeKey = action;
                IntentBuilder(this@HistoryFragment)
                    .setExtra("intent_channel_name", channelName)
                    .setExtra("intent_dialog_show", showHomeKey)
                    .start(AVFragment::class.java)

            }

            3 -> {
                val channelName = equipment;
                val showHomeKey = action;
                IntentBuilder(this@HistoryFragment)
                    .setExtra("intent_channel_name", channelName)
                    .setExtra("intent_dialog_show", showHomeKey)
                    .start(AVFragment::class.java)

            }

            1 -> {
//                    空调
                val channelName = equipment;
                val showHomeKey = action;
                IntentBuilder(this@HistoryFragment)
                    .setExtra("intent_channel_name", channelName)
                    .setExtra("intent_dialog_show", showHomeKey)
                    .start(AirFragment::class.java)

            }

            4 -> {
//                    风扇
                val channelName = equipment;
                val showHomeKey = action;
                IntentBuilder(this@HistoryFragment)
                    .setExtra("intent_channel_name", channelName)
                    .setExtra("intent_dialog_show", showHomeKey)
                    .start(HgFanFragment::class.java)

            }


            else -> {}
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.initActivityFlags(activity)
        WindowUtil.initStateBar(activity)
        (mBinding as HgFragmentHistoryBinding).setLifecycleOwner(this)
        (mBinding as HgFragmentHistoryBinding).setViewModel(historyViewModel)
        historyViewModel.load()
        // From here on, each refresh result calls onDataChanged on this fragment.
        historyViewModel.dataChangeListener = this
        val adContainer: ATNativeAdView = (mBinding as HgFragmentHistoryBinding).adContainer
        // Banner is shown only when ads are not disabled and its switch is on
        if (!AdConfig.isAdFree() && AdConfig.isActionEnabled("home_banner_ad")) {
            nativeAdLoader.show("YOUR_BANNER_PLACEMENT_ID", adContainer)
        }
    }

    /**
     * Looks up go_home from the binding root on every refresh and sets a new click listener; if no
     * such view is under the root, this throws.
     */
    override fun onDataChanged() {
        (mBinding as HgFragmentHistoryBinding).root.findViewById<Button>(R.id.go_home).setOnClickListener(HistoryHomeClickListener())

    }



    override fun needsToolbar(): Boolean {
        return false
    }

    /**
     * Swipe-to-refresh is off. The list reloads only through refresh calls, from a long-press
     * delete or an HgEvent.
     */
    override fun isSwipeRefreshEnabled(): Boolean {
        return false
    }

    override fun getLayoutConfig(): PageStateController.PageStateConfig {
        val config = super.getLayoutConfig()
        // Shown when the history list is empty.
        config.emptyLayout = R.layout.hg_empty_history
        return config
    }
}
