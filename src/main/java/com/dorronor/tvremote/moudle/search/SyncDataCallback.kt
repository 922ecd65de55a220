package com.dorronor.tvremote.moudle.search

import androidx.databinding.Observable
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dorronor.tvremote.data.bean.HGAirBean

/**
 * 搜索页面数据同步回调。
 * 实现ObservableField的属性变化监听，实时更新搜索结果。
 * 负责根据搜索关键词过滤列表数据，并更新UI显示。
 * @param fragment 所属的搜索界面Fragment
 * @see Observable.OnPropertyChangedCallback 属性变化回调接口
 * @see CommonAdapter 通用列表适配器基类
 * @see SearchViewModel 搜索页面ViewModel
 */
class SyncDataCallback(private val fragment: SearchFragment) : Observable.OnPropertyChangedCallback() {
    /**
     * 响应关键词变化，更新列表数据。
     * 根据最新的搜索关键词过滤原始列表，更新空状态和列表内容。
     * 通过差异更新提升列表刷新性能。
     * @param sender 被观察的ObservableField对象
     * @param propertyId 属性ID标识
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // The cast relies on SearchFragment having set a SearchAdapter before it registered this
        // callback.
        val adapter = fragment.binding.recyclerView.adapter as CommonAdapter<HGAirBean>
        // This always filters the full original list, not the previous result, so deleting
        // characters brings matches back. Matching is a case-sensitive substring test.
        val filterList = fragment.getViewModel().channelList!!.filter {
            it.airName!!.contains(
                fragment.getViewModel().textValue.get().toString()
            )
        }
        fragment.getViewModel().isEmpty.set(filterList.isEmpty())
        adapter.submitList(filterList)
    }
}
