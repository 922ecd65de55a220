package com.dorronor.tvremote.util;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.sdk.core.R;

//原理就是显示图片的ImageButton分别设置监听器
public class PicAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取RecyclerView子项的布局文件
        View view = LayoutInflater.from(null).inflate(2131492896, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast assumes every holder was created by onCreateViewHolder of this adapter.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Setting a new listener on each bind replaces the one left on a recycled holder's button.
        viewHolder.button.setOnClickListener(new PicClickListener(this, viewHolder, position));
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    /**
     * Keeps the button reference so binding does not search the item view again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageButton button;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ImageView imagePreview = itemView.findViewById(R.id.anythink_myoffer_loading_id);
            button = itemView.findViewById(2131297748);
        }
    }
}
