/*
 * Keeps its items inside an AsyncListDiffer, so getItem, the item count and currentList all read
 * the differ's current list. Changes arrive only through submitList. AdapterListUpdateCallback
 * passes the diff's inserts, removes, moves and changes to this adapter as fine-grained
 * notifications.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.adapter.listeners.ItemClickListener
import app.adapter.listeners.PairAnimationListener
import java.util.concurrent.Executor

/**
 * The maker's list adapter for submitted lists: every row inflates [getLayoutId], gets its item in
 * the binding variable [variableId], and a tap on the row goes to [clickListener] with the row, the
 * item and the row's adapter position. Lists are compared with [diffCallback]; the lists shown
 * are short, so the comparison runs on the calling thread and the result is applied on the main
 * thread.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val clickListener: PairAnimationListener<in T>? = null,
) : BaseAdapter() {

    private val differ = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(Executor { it.run() }).build()
    )

    /**
     * Turns the untyped BaseAdapter callback into the typed listener. Without a clickListener the
     * field stays null unless a caller sets it.
     */
    init {
        if (clickListener != null) {
            onItemClickListener = object : OnItemClickListener {
                @Suppress("UNCHECKED_CAST")
                override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
                    // The cast is unchecked; it holds here because only items from the differ's
                    // List<T> are bound to rows.
                    clickListener.onItemClick(itemView, view, item as T, position)
                }
            }
        }
    }

    val currentList: List<T> get() = differ.currentList

    /**
     * The differ ignores the same list instance submitted again, so a changed list must be a new
     * list object.
     */
    fun submitList(list: List<T>?) {
        differ.submitList(list)
    }

    fun getItem(position: Int): T = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // A new listener on each bind captures the current item, so a recycled row reports the
        // item it now shows.
        holder.binding.root.setOnClickListener(ItemClickListener(this, holder, item))
        holder.binding.executePendingBindings()
    }
}
