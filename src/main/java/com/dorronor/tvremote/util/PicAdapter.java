/*
 * Shows a list of PicBean pictures in a RecyclerView, one row per entry, each row inflated from
 * the adapter_pic layout. onBindViewHolder fills a row's preview image and gives its button a
 * PicClickListener, which reports taps to the listener last set through setOnItemClickListener.
 */
package com.dorronor.tvremote.util;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.sdk.core.R;
import com.dorronor.tvremote.data.bean.PicBean;

import java.util.List;

//原理就是显示图片的ImageButton分别设置监听器
public class PicAdapter extends RecyclerView.Adapter {

    /** Told which picture's button was tapped. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public final Context context;
    /**
     * Kept as passed in, so the item count and each image are read from this same list on every
     * bind.
     */
    public final List<PicBean> pics;
    /**
     * May stay null, and taps are then ignored.
     */
    public OnItemClickListener onItemClickListener;

    public PicAdapter(Context context, List<PicBean> pics) {
        this.context = context;
        this.pics = pics;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取RecyclerView子项的布局文件
        View view = LayoutInflater.from(context).inflate(com.dorronor.tvremote.R.layout.adapter_pic, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new listener is made on each bind, replacing the one left from the row's previous item
        // when the view is recycled.
        viewHolder.button.setOnClickListener(new PicClickListener(this, viewHolder, position));
        // picUrl is passed as a drawable resource id, not loaded as an address.
        viewHolder.imagePreview.setImageResource(pics.get(position).picUrl);
    }

    @Override
    public final int getItemCount() {
        return pics.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageButton button;
        public final ImageView imagePreview;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids come from the imported R class of the com.anythink package, while the
            // layout comes from the app's own R.
            imagePreview = itemView.findViewById(R.id.anythink_myoffer_loading_id);
            button = itemView.findViewById(R.id.pic_button);
        }
    }
}
