/*
 * Opens the remote page that fits a tapped brand. The page is chosen by channelNum on the search
 * view model. Each branch passes the brand name with a device word appended, and sets the dialog
 * flag.
 */
package com.dorronor.tvremote.moudle.search

import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.dorronor.tvremote.data.bean.HGAirBean
import com.dorronor.tvremote.moudle.home.air_remote.AirFragment
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment
import com.dorronor.tvremote.moudle.home.tv_remote.AVFragment
import app.adapter.listeners.PairAnimationListener

/**
 * 搜索页面列表项点击事件监听。
 * 处理搜索结果列表项的点击，执行页面跳转操作。
 * 负责根据频道号跳转到不同的页面（空调、电视、机顶盒或风扇）。
 * @property fragment 所属的搜索界面Fragment
 * @see PairAnimationListener 列表项点击监听接口
 * @see AirFragment 空调页面，用于显示空调控制界面
 * @see AVFragment 电视及机顶盒页面，用于显示电视控制界面
 * @see HgFanFragment 风扇页面，用于显示风扇控制界面
 * @see IntentBuilder 页面跳转构建工具
 * @see HGAirBean 搜索项数据实体
 */
class SearchItemClickListener(private val fragment: SearchFragment) : PairAnimationListener<HGAirBean> {
    /**
     * 处理列表项点击事件。
     * 根据当前页面的频道号决定跳转的具体页面。
     * 将搜索项名称拼接设备类型后传递给目标页面。
     * @param itemView 被点击的列表项视图
     * @param view 被点击的视图
     * @param t 被点击的列表项数据
     * @param position 列表项位置
     */
    override fun onItemClick(itemView: View, view: View, t: HGAirBean, position: Int) {
        // Codes 1 to 4 pick the target. Codes 2 and 3 both open AVFragment and differ only in the
        // name suffix. Any other value, such as 0 from a missing extra, does nothing. For example,
        // channelNum 2 with airName "X" starts AVFragment with "X电视".
        when (fragment.getViewModel().channelNum) {
            1 -> {
                val builder = IntentBuilder(fragment)
                builder.putExtra("intent_channel_name", t.airName + "空调")
                // Every branch sets intent_dialog_show to true, whatever the device type.
                builder.putExtra("intent_dialog_show", true)
                builder.startFragment(AirFragment::class.java)
            }

            2 -> {
                val builder = IntentBuilder(fragment)
                builder.putExtra("intent_channel_name", t.airName + "电视")
                builder.putExtra("intent_dialog_show", true)
                builder.startFragment(AVFragment::class.java)
            }

            3 -> {
                val builder = IntentBuilder(fragment)
                builder.putExtra("intent_channel_name", t.airName + "机顶盒")
                builder.putExtra("intent_dialog_show", true)
                builder.startFragment(AVFragment::class.java)
            }

            4 -> {
                val builder = IntentBuilder(fragment)
                builder.putExtra("intent_channel_name", t.airName + "风扇")
                builder.putExtra("intent_dialog_show", true)
                builder.startFragment(HgFanFragment::class.java)
            }

            else -> {}
        }
    }
}
