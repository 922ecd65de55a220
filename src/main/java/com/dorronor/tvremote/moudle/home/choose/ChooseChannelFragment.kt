/*
 * Shows a full list and a hot list of AirBean items passed in through fragment arguments, and
 * opens the Air, TV or Fan remote screen chosen by the view model's mChannelNum when an item is
 * tapped. Items flagged isShowReward, when AdOptionUtil.adIsShow("reward_ad") returns true, first
 * go through a rewarded video. Navigation then happens only if the reward callback fired before
 * the ad closed, and the item's flag is cleared so later taps skip the ad. A letter sidebar and
 * the main list stay in step: tapping a letter scrolls the list, and scrolling updates the
 * sidebar's letter.
 */
package com.dorronor.tvremote.moudle.home.choose

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.SimpleATRewardVideoAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.dorronor.tvremote.R
import com.dorronor.tvremote.common.ListHelper
import com.dorronor.tvremote.data.bean.AirBean
import com.dorronor.tvremote.databinding.HgFragmentChooseChannelBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.moudle.dialog.ProgressDialog
import com.dorronor.tvremote.moudle.home.air.AirFragment
import com.dorronor.tvremote.moudle.home.fan.FanFragment
import com.dorronor.tvremote.moudle.home.tv.TVFragment
import com.dorronor.tvremote.moudle.search.SearchFragment
import com.lzj.sidebar.SideBarLayout
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * 选择频道
 *
 */
class ChooseChannelFragment : MYBaseFragment<HgFragmentChooseChannelBinding, ChooseChannelViewModel>() {
    /**
     * The fragment's arguments are handed to the view model through Koin, so it reads back the
     * extras that start puts in.
     */
    override val mViewModel by viewModel<ChooseChannelViewModel>(parameters = { parametersOf(arguments) })

    companion object {
        // The extra keys here must match those read in ChooseChannelViewModel.
        fun start(any: Any, channelList: List<AirBean>, hotList: List<AirBean>, channelNum: Int?) {
            IntentBuilder(any)
                    .putExtra("intent_channel_data", channelList)
                    .putExtra("intent_hot_data", hotList)
                    .putExtra("intent_channel_num", channelNum)
                    .startFragment(ChooseChannelFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Reset so that onScrolled ignores layout passes until the list reports a real scroll
        // state change.
        mScrollState = -1  //重点处理

        initChannel()
        initHotChannel()

        connectData()
    }

    /**
     * -1 means no scroll is being tracked; onScrollStateChanged sets a real state and onScrolled
     * puts it back to -1 once the list is idle.
     */
    var mScrollState = -1//重点1,滑动时过滤

    fun connectData() {
        // Scans oDataList for the first item whose nameWord equals the tapped letter; for example,
        // with letters A, A, C, tapping "C" scrolls to index 2, and a letter with no match does
        // nothing.
        mViewBinding.sidebar.setSideBarLayout(object : SideBarLayout.OnSideBarLayoutListener {
            override fun onSideBarScrollUpdateItem(tag: String) {
                for ((index, item) in mViewModel.oDataList.withIndex()) {
                    if (item.nameWord == tag) {
                        mViewBinding.recyclerView.smoothScrollToPosition(index)
                        return
                    }
                }
            }
        })

        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mScrollState != -1) {
                    // Falls back to the first item when the layout manager is not a
                    // LinearLayoutManager.
                    val pos = if (recyclerView.layoutManager is LinearLayoutManager) (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() else 0
                    mViewBinding.sidebar.OnItemScrollUpdateText(mViewModel.oDataList[pos].nameWord)
                    // Once idle, later onScrolled calls are ignored until the next state change.
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) mScrollState = -1
                }
            }
        })
    }


    private var progressDialog: ProgressDialog? = null

    /**
     * 激励视频
     */
    private var mRewardAdHelper: RewardAdHelper? = null
    /**
     * Set by onReward and cleared on every close, so a closed ad navigates only if a reward was
     * earned during that showing.
     */
    private var isReward: Boolean = false
    /**
     * The tapped item's navigation arguments are stored here because the ad listener uses them
     * later, when the ad closes.
     */
    private var mRewardChannelNum: Int = 0
    private lateinit var mRewardBean: AirBean
    private var mRewardType: Int = 0


    /**
     * 加载旋转圈
     */
    fun showProDiaog(mChannelNum: Int, bean: AirBean, type: Int) {
        // A single dialog instance is created lazily and reused on later taps.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.buildDialog("加载中...")
        }
        progressDialog?.setMargin(55)?.setOutCancel(true)?.show(parentFragmentManager)

        // Saved before the ad starts; the listener below is created once and reads these fields,
        // so each tap's latest values are used.
        mRewardChannelNum = mChannelNum
        mRewardBean = bean
        mRewardType = type
        if (mRewardAdHelper == null) {
            mRewardAdHelper = RewardAdHelper(requireActivity(), this@ChooseChannelFragment, object : SimpleATRewardVideoAutoEventListener() {
                override fun onReward(atAdInfo: ATAdInfo) {
                    super.onReward(atAdInfo)
                    isReward = true
                }

                override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                    super.onRewardedVideoAdClosed(atAdInfo)
                    progressDialog?.dismissAllowingStateLoss()
                    if (isReward) {
                        // Clears the flag on the tapped item, so tapping it again navigates
                        // without an ad.
                        mRewardBean.isShowReward = false

                        // Type 1 came from the main list and type 2 from the hot list; both
                        // branches open the same screens.
                        if (mRewardType == 1) {
                            initChannelWhen(mRewardChannelNum, mRewardBean)
                        } else if (mRewardType == 2) {
                            initHotChannelWhen(mRewardChannelNum, mRewardBean)
                        }
                    }
                    isReward = false
                }

                override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
                    // The loading dialog is hidden as soon as playback begins.
                    if (progressDialog!!.isVisible) {
                        progressDialog!!.dismissAllowingStateLoss()
                    }
                    super.onRewardedVideoAdPlayStart(atAdInfo)
                }
            })
        }
        // On a successful load the dialog is dismissed with a toast; on failure a toast is shown
        // and the error logged, and the dialog stays up.
        mRewardAdHelper!!.autoShow("YOUR_REWARD_PLACEMENT_ID", object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(p0: String) {
                progressDialog?.dismissAllowingStateLoss()
                Toast.makeText(activity, "视频加载成功", Toast.LENGTH_SHORT).show()
            }

            override fun onRewardVideoAutoLoadFail(p0: String, adError: AdError) {
                Toast.makeText(activity, "加载有点慢，请稍后...", Toast.LENGTH_SHORT).show()
                Log.e("adErrorRewardHome", adError.toString())
            }
        })
    }



    fun initChannel() {
        // Builds the main list adapter; each click goes through the reward check before navigating
        // with type 1.
        val adapter = object : CommonAdapter<AirBean>(ListHelper.simpleItemCallback, 22, onItemClickListener = object : OnItemClickListener<AirBean> {
            override fun onItemClick(itemView: View, item: AirBean, position: Int) {
                //广告逻辑
                Timber.d("t-->${item.isShowReward}")
                // The ad path is taken only when the item is flagged and the reward_ad switch is
                // on; every other case navigates at once.
                if (item.isShowReward) {
                    if (AdOptionUtil.adIsShow("reward_ad")) {
                        showProDiaog(mViewModel.mChannelNum, item, 1)
                    } else {
                        initChannelWhen(mViewModel.mChannelNum, item)
                    }
                } else {
                    initChannelWhen(mViewModel.mChannelNum, item)
                }
            }
        }) {
            override fun getLayoutId(position: Int): Int = R.layout.hg_item_choose_channel
        }.also {
            mViewBinding.recyclerView.adapter = it
        }
        adapter.submitList(mViewModel.oDataList)
    }

    /**
     * 根据channelNum 跳转不同
     * 1. 空调
     * 2.电视
     * 3.机顶盒
     * 4.风扇
     * */
    fun initChannelWhen(mChannelNum: Int, bean: AirBean) {
        // Each number opens a screen titled with the brand name plus a device word; for example, 3
        // with airName "X" opens TVFragment titled "X机顶盒". Any other number does nothing.
        when (mChannelNum) {
            1 -> {
                AirFragment.start(this, bean.airName + "空调", true)
            }
            2 -> {
                TVFragment.start(this, bean.airName + "电视", true)
            }
            3 -> {
                TVFragment.start(this, bean.airName + "机顶盒", true)
            }
            4 -> {
                FanFragment.start(this, bean.airName + "风扇", true)
            }
        }
    }


    fun initHotChannel() {
        // Same as initChannel, but for the hot list with its own item layout, and reward type 2.
        val adapter = object : CommonAdapter<AirBean>(ListHelper.simpleItemCallback, 22, onItemClickListener = object : OnItemClickListener<AirBean> {
            override fun onItemClick(itemView: View, item: AirBean, position: Int) {
                //广告逻辑
                Timber.d("t-->${item.isShowReward}")
                if (item.isShowReward) {
                    if (AdOptionUtil.adIsShow("reward_ad")) {
                        showProDiaog(mViewModel.mChannelNum, item, 2)
                    } else {
                        initHotChannelWhen(mViewModel.mChannelNum, item)
                    }
                } else {
                    initHotChannelWhen(mViewModel.mChannelNum, item)
                }
            }
        }) {
            override fun getLayoutId(position: Int): Int = R.layout.hg_item_choose_channel_hot
        }.also {
            mViewBinding.recyclerViewHot.adapter = it
        }
        adapter.submitList(mViewModel.oHotList)
    }

    fun initHotChannelWhen(mChannelNum: Int, bean: AirBean) {
        // Same mapping as initChannelWhen.
        when (mChannelNum) {
            1 -> {
                AirFragment.start(this, bean.airName + "空调", true)
            }
            2 -> {
                TVFragment.start(this, bean.airName + "电视", true)
            }
            3 -> {
                TVFragment.start(this, bean.airName + "机顶盒", true)
            }
            4 -> {
                FanFragment.start(this, bean.airName + "风扇", true)
            }
        }
    }

    fun onClickBack() {
        onToolbarBackPress()
    }


    fun onToSearch() {
        // Search gets the full channel list, not the hot list.
        SearchFragment.start(this, mViewModel.mChannelNum, mViewModel.oDataList)
    }


    override fun onPause() {
        super.onPause()
        // The helper is released on pause as well as on destroy.
        mRewardAdHelper?.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        mRewardAdHelper?.release()
    }

    override fun isSupportToolbar(): Boolean = false

    override fun isNeedBackIcon(): Boolean = true
}
