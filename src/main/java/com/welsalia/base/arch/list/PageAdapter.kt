/*
 * Holds an untyped item list that setItems replaces as a whole, and binds each row from that list.
 * On every bind it attaches new listener objects that carry the adapter, holder and item to the
 * shared callbacks. createPageAdapter points those callbacks at a fragment's routers.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import app.adapter.listeners.BindingClickListener
import app.adapter.listeners.ItemClickListener
import app.adapter.listeners.ItemLongClickListener
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * The list adapter of a BaseListFragment: each row inflates [layoutId], gets its item in the
 * binding variable [variableId] and, when [clickVariableId] is not 0, a click listener for its
 * children in that variable. Row taps, child taps and long presses go to the adapter's listeners.
 */
class PageAdapter(
    private val variableId: Int,
    private val layoutId: Int,
    private val clickVariableId: Int = 0
) : BaseAdapter() {

    private val data = ArrayList<Any?>()

    /**
     * The list is copied, so later changes to the caller's list reach the rows only through
     * another setItems call. Every row is redrawn, because no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<*>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any? = data[position]

    override fun getItemCount(): Int = data.size

    override fun getLayoutId(): Int = layoutId

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // A value of 0 means there is no click variable, so nothing is set in the binding.
        if (clickVariableId != 0) {
            binding.setVariable(clickVariableId, BindingClickListener(this, holder, item))
        }
        binding.root.setOnClickListener(ItemClickListener(this, holder, item))
        binding.root.setOnLongClickListener(ItemLongClickListener(this, holder, item))
        // Applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }
}

/**
 * Builds the adapter for [fragment]'s list and routes its clicks to the fragment: a row tap to
 * onItemClick, a tap on a bound child to onItemChildClick, a long press to onItemLongClick.
 */
fun <T> createPageAdapter(
    fragment: BaseListFragment<*, *, T>,
    variableId: Int,
    layoutId: Int,
    clickVariableId: Int = 0
): PageAdapter = PageAdapter(variableId, layoutId, clickVariableId).apply {
    onItemClickListener = fragment.itemClickRouter
    onItemLongClickListener = fragment.itemLongClickRouter
}
