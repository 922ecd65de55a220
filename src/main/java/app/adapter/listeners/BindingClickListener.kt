/*
 * Forwards a click on a view inside a bound row to the adapter's item click listener, with the
 * row's binding root, the clicked view, the item and its position.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class BindingClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val listener = adapter.onItemClickListener
        if (listener != null) {
            val root = holder.binding.root
            val position = holder.adapterPosition
            listener.onItemClick(root, view, item, position)
        }
    }
}
