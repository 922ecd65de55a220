package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The maker's data-binding list adapter base. The row listeners in app.adapter.listeners read the
 * callbacks set here at click time: a tap on a row or on one of its bound children goes to
 * [onItemClickListener] (itemView is the row, view the view tapped), a long press on a row to
 * [onItemLongClickListener].
 */
abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    var onItemLongClickListener: OnItemLongClickListener? = null

    var actionListener: ActionListener? = null

    interface OnItemClickListener {
        fun onItemClick(itemView: View, view: View, item: Any?, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View, item: Any?): Boolean
    }

    interface ActionListener {
        fun onAction()
    }
}
