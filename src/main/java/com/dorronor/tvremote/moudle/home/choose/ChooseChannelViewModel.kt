/*
 * Reads the channel list, the hot list and the channel number from the fragment's arguments, using
 * the keys written by ChooseChannelFragment.start.
 */
package com.dorronor.tvremote.moudle.home.choose

import android.app.Application
import android.os.Bundle
import com.dorronor.tvremote.data.bean.AirBean
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class ChooseChannelViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    val oDataList: List<AirBean> = bundle.getParcelableArrayList<AirBean>("intent_channel_data")!!  //列表数据
    val oHotList: List<AirBean> = bundle.getParcelableArrayList<AirBean>("intent_hot_data")!!  //列表数据
    /**
     * getInt yields 0 when the key is absent, and no branch handles 0.
     */
    val mChannelNum = bundle.getInt("intent_channel_num")  //选择遥控器

}
