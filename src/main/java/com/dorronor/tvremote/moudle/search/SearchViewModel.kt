/*
 * Holds the search page's state. The keyword is an observable field that the layout binds to, and
 * the device type and brand list are read once from the bundle that SearchFragment.start fills.
 */
package com.dorronor.tvremote.moudle.search

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dorronor.tvremote.data.bean.HGAirBean
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

/**
 * 搜索页面视图模型。
 * 管理遥控器品牌的搜索功能和相关状态。
 * 处理搜索关键词输入和空状态显示。
 * @param app 应用程序实例
 * @param bundle 包含搜索参数的数据包
 * @see MYBaseViewModel 基础视图模型类
 * @see HGAirBean 搜索项数据实体
 */
class SearchViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    @JvmField
    val textValue = ObservableField("") //搜索关键字
    /**
     * getInt gives 0 when the key is missing.
     */
    val channelNum = bundle.getInt("intent_channel_num") //频道号：1空调、2电视、3机顶盒、4风扇
    val disconnectSuccess = MutableLiveData(false)
    val btnNoClick = MutableLiveData(false)
    val completeImageUrls = MutableLiveData(false)
    val noResponseScanOut = MutableLiveData(false)
    val connectSuccess = MutableLiveData(false)
    val clickNumber = MutableLiveData(false)
    val connectAnima = MutableLiveData(false)
    /**
     * This is null when the bundle has no "intent_channel_data" entry.
     */
    val channelList: ArrayList<HGAirBean>? = bundle.getParcelableArrayList("intent_channel_data")
    @JvmField
    val isEmpty = ObservableField(false)
    val drawRate = MutableLiveData(false)
}
