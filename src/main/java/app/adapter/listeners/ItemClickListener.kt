/*
 * Forwards a click to the adapter's item click listener, passing the clicked view as both row and
 * target, plus the item and its adapter position.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val listener = adapter.onItemClickListener
        if (listener != null) {
            val position = holder.adapterPosition
            listener.onItemClick(view, view, item, position)
        }
    }
}
