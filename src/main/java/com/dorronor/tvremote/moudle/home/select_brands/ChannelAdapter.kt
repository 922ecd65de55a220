/*
 * Binds each HGAirBean of the full brand list into an hg_item_channel row through the bean binding
 * variable, diffing with the given callback and sending taps to ChannelClickListener.
 */
package com.dorronor.tvremote.moudle.home.select_brands

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dorronor.tvremote.BR
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HGAirBean

class ChannelAdapter(diffItemCallback: DiffUtil.ItemCallback<HGAirBean>, clickListener: ChannelClickListener) :
    CommonAdapter<HGAirBean>(BR.bean, diffItemCallback, clickListener) {
    override fun getLayoutId(): Int = R.layout.hg_item_channel
}
