/*
 * Gives subclasses row creation: every row gets the same inflated binding wrapped in a
 * BaseViewHolder, and subclasses only bind rows and count items. The listener fields are plain
 * nullable properties, so replacing one also changes what rows that are already bound report.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The maker's data-binding list adapter base. The row listeners in app.adapter.listeners read the
 * callbacks set here at click time: a tap on a row or on one of its bound children goes to
 * [onItemClickListener] (itemView is the row, view the view tapped), a long press on a row to
 * [onItemLongClickListener]. Every row inflates the data-binding layout [getLayoutId].
 */
abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /** The layout of a row. */
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is ignored, so an adapter built on this class shows a single row layout.
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    var onItemClickListener: OnItemClickListener? = null

    var onItemLongClickListener: OnItemLongClickListener? = null

    var actionListener: ActionListener? = null

    interface OnItemClickListener {
        fun onItemClick(itemView: View, view: View, item: Any?, position: Int)
    }

    interface OnItemLongClickListener {
        /**
         * Returns whether the long press was consumed, as View.OnLongClickListener does.
         */
        fun onItemLongClick(itemView: View, view: View, item: Any?): Boolean
    }

    interface ActionListener {
        fun onAction()
    }
}
