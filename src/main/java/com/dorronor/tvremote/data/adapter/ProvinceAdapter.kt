/*
 * Shows each Classify as one tappable text row made of its title and processing, inflating
 * item_classify per holder and filling its text on bind. A tap hands the row's position to
 * whatever listener setOnItemClickListener last stored.
 */
package com.dorronor.tvremote.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.Classify

class ProvinceAdapter(private val provinceList: List<Classify>) :
    RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder>() {

    /**
     * When null, taps on a row do nothing; passing null to the setter clears it.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    inner class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val provinceTextView: TextView = itemView.findViewById(R.id.province_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_classify, parent, false)
        return ProvinceViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        // Title and processing are joined by one space, so "A" and "B" show as "A B".
        holder.provinceTextView.text = provinceList[position].title +" "+ provinceList[position].processing
        holder.provinceTextView.setOnClickListener{
            // The listener is read when the tap happens, so setting it after rows are bound still
            // takes effect.
            mOnItemClickListener?.onItemClick(position)
        }

    }

    override fun getItemCount(): Int = provinceList.size
}
