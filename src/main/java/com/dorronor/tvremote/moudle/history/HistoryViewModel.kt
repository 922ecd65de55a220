package com.dorronor.tvremote.moudle.history

import android.app.Application
import com.dorronor.tvremote.data.bean.HistoryDataBean
import com.dorronor.tvremote.data.bean.HistoryEntity
import com.dorronor.tvremote.data.event.HgEvent
import com.dorronor.tvremote.moudle.base.MYBaseListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class HistoryViewModel(app: Application) : MYBaseListViewModel<HistoryEntity>(app) {
    var dataChangeListener: HistoryDataListener? = null

    // Receives HgEvent (posted by the remote screens after saving a row) while this model lives.
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Turns each stored row into a HistoryEntity, with timestamp becoming the id, rs the icon and
     * type the channel number. An empty table gives an empty list.
     */
    override suspend fun loadItems(): List<HistoryEntity> {
        val historyItemList = mutableListOf<HistoryEntity>()
        val specifiedData = LitePal.findAll(HistoryDataBean::class.java)
        for (historyDataBean in specifiedData) {
            val historyItem = HistoryEntity(
                id = historyDataBean.timestamp,
                hg_machineIcon = historyDataBean.rs,
                hg_machineName = historyDataBean.brand,
                hg_channelNum = historyDataBean.type,
                isShow = true
            )
            historyItemList.add(historyItem)
        }

        // Sorted with HistoryIdComparator, then reversed. For example, ids ordered 100, 200, 300
        // by the comparator are returned as 300, 200, 100.
        val sortedList = historyItemList.sortedWith(HistoryIdComparator<HistoryEntity>())

        // 反转排序后的列表
        val reversedList = sortedList.reversed()

        return reversedList
    }

    override fun onLoadFinished(items: List<HistoryEntity>, isRefreshed: Boolean) {
        super.onLoadFinished(items, isRefreshed)
        // The listener is told only when isRefreshed is true; otherwise it hears nothing.
        if (isRefreshed) {
            dataChangeListener?.onDataChanged()
        }
    }


    interface HistoryDataListener {
        fun onDataChanged()
    }

    /**
     * Delivered on the main thread. Every HgEvent reloads the whole list, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hgEvent(hgEvent: HgEvent) {
        refresh()
    }

}
