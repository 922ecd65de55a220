/*
 * Lists saved remote-control history entries, with an optional native ad banner. On activity
 * creation it binds the layout to HistoryViewModel, starts loading and registers itself as the
 * model's listener. Tapping an entry reopens the matching remote screen by channel number, and a
 * long press deletes the stored row and refreshes the list.
 */
package com.dorronor.tvremote.moudle.history

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdConfig
import com.anythink.nativead.api.ATNativeAdView
import ad.NativeAdLoader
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HistoryFragment : MYBaseListFragment<HgFragmentHistoryBinding, HistoryViewModel, HistoryEntity>(), HistoryViewModel.HistoryDataListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    val historyViewModel: HistoryViewModel by viewModel()
    override fun getViewModel(): HistoryViewModel = historyViewModel

    /**
     * Each row is bound through the BR.beanItem variable into hg_item_history, and this fragment
     * receives the click and long-click callbacks for every row.
     */
    override val pageAdapter = createPageAdapter(this, BR.beanItem, R.layout.hg_item_history)

    /**
     * The loader is created lazily, so requireActivity runs only on first use, once the fragment
     * is attached.
     */
    private val nativeAdLoader by lazy { NativeAdLoader(requireActivity()) }

    override fun onItemLongClick(itemView: View, view: View, t: HistoryEntity): Boolean {
        val historyBean: HistoryEntity = t as HistoryEntity
        // The entity id holds the stored row's timestamp (set in HistoryViewModel.loadItems), so
        // this removes the HistoryDataBean rows with that timestamp.
        LitePal.deleteAll(
            "HistoryDataBean",
            "timestamp = ?",
            historyBean.id.toString()
        )
        // This reloads the list from the database, and the model then calls onDataChanged.
        // Returning true marks the long press as consumed.
        historyViewModel.refresh()
        return true
    }

    override fun onItemClick(itemView: View, view: View, t: HistoryEntity, position: Int) {
        val historyBean: HistoryEntity = t as HistoryEntity
        val equipment = historyBean.hg_machineName
        // Every channel gets the same two extras: the brand as the channel name and false for the
        // dialog flag.
        val action = false
        // Channels 2 and 3 both open AVFragment, 1 opens AirFragment and 4 opens HgFanFragment.
        // Any other number does nothing; for example, a row with type 5 is ignored.
        when (historyBean.hg_channelNum) {
            2 -> {
                val channelName = equipment;
                val showHomeKey = action;
                IntentBuilder(this@HistoryFragment)
                    .putExtra("intent_channel_name", channelName)
                    .putExtra("intent_dialog_show", showHomeKey)
                    .startFragment(AVFragment::class.java)

            }

            3 -> {
                val channelName = equipment;
                val showHomeKey = action;
                IntentBuilder(this@HistoryFragment)
                    .putExtra("intent_channel_name", channelName)
                    .putExtra("intent_dialog_show", showHomeKey)
                    .startFragment(AVFragment::class.java)

            }

            1 -> {
//                    空调
                val channelName = equipment;
                val showHomeKey = action;
                IntentBuilder(this@HistoryFragment)
                    .putExtra("intent_channel_name", channelName)
                    .putExtra("intent_dialog_show", showHomeKey)
                    .startFragment(AirFragment::class.java)

            }

            4 -> {
//                    风扇
                val channelName = equipment;
                val showHomeKey = action;
                IntentBuilder(this@HistoryFragment)
                    .putExtra("intent_channel_name", channelName)
                    .putExtra("intent_dialog_show", showHomeKey)
                    .startFragment(HgFanFragment::class.java)

            }


            else -> {}
        }


    }

    /**
     * The binding gets this fragment as lifecycle owner and the view model as its variable, so
     * LiveData bindings update while the fragment is active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        (binding as HgFragmentHistoryBinding).setLifecycleOwner(this)
        (binding as HgFragmentHistoryBinding).setViewModel(historyViewModel)
        historyViewModel.loadData()
        // This registration means refreshed loads, including those triggered by HgEvent or a
        // long-press delete, reach onDataChanged.
        historyViewModel.dataChangeListener = this
        val adContainer: ATNativeAdView = (binding as HgFragmentHistoryBinding).adContainer
        // Banner is shown only when ads are not disabled and its switch is on
        if (!AdConfig.isAdFree() && AdConfig.isActionEnabled("home_banner_ad")) {
            // Loads a native ad into the layout's adContainer view.
            nativeAdLoader.show("YOUR_BANNER_PLACEMENT_ID", adContainer)
        }
    }

    /**
     * Looks up go_home from the binding root on every refresh and sets a new click listener; the
     * button is there only while the empty layout shows (no rows).
     */
    override fun onDataChanged() {
        (binding as HgFragmentHistoryBinding).root.findViewById<Button>(R.id.go_home)?.setOnClickListener(HistoryHomeClickListener())

    }



    /**
     * There is no toolbar and no swipe-to-refresh; the list reloads through the view model's load
     * and refresh calls.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun isSwipeRefreshEnabled(): Boolean {
        return false
    }

    /**
     * Keeps the base class's page-state settings and replaces only the empty layout with
     * hg_empty_history.
     */
    override fun createLoadingConfig(): PageStateController.PageStateConfig {
        val config = super.createLoadingConfig()
        config.emptyLayout = R.layout.hg_empty_history
        return config
    }
}
