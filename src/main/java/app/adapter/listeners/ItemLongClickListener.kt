/*
 * Forwards a long click to the adapter's long-click listener with the clicked view as both row and
 * target; with no listener set the event is reported unconsumed.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener (
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any?,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val filter = adapter.onItemLongClickListener
        return if (filter != null) {
            val position = holder.adapterPosition
            filter.onItemLongClick(view, view, item)
        } else false
    }
}
