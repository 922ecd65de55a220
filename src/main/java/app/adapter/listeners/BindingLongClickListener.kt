/*
 * Forwards a long click on a view inside a bound row to the adapter's long-click listener, passing
 * the binding root, the clicked view and the item.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class BindingLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any?,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val filter = adapter.onItemLongClickListener
        // With no listener set, false is returned so the event stays unconsumed.
        return if (filter != null) {
            val root = holder.binding.root
            val position = holder.adapterPosition
            filter.onItemLongClick(root, view, item)
        } else false
    }
}
