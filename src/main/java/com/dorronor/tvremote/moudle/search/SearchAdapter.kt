package com.dorronor.tvremote.moudle.search

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HGAirBean

/**
 * 搜索结果列表适配器。
 * 用于在RecyclerView中展示搜索到的遥控器品牌列表。
 * 支持列表项点击事件处理和差异化更新。
 * @param diffCallback 列表差异回调，用于优化列表更新性能
 * @param onClickListener 列表项点击事件监听器
 * @see CommonAdapter 通用列表适配器基类
 * @see HGAirBean 搜索项数据实体
 * @see SearchItemClickListener 搜索项点击事件监听器实现类
 */
class SearchAdapter(diffCallback: DiffUtil.ItemCallback<HGAirBean>, onClickListener: SearchItemClickListener) :
    CommonAdapter<HGAirBean>(
        27, diffCallback, onClickListener
    ) {
    /**
     * Every row inflates this layout whatever the channel. The click listener decides which page
     * it opens.
     */
    override fun getLayoutId(): Int = R.layout.hg_item_search
}
