/*
 * Feeds a RecyclerView from three parallel string lists, where index i of each list describes row
 * i. The row count comes from the names list alone, so the size and time lists must be at least as
 * long. Each bind wires the play button and the use area to an OnItemClickListener, which must be
 * set before the first click because both handlers call it directly. playIndex selects which row's
 * play button gets the playing drawable.
 */
package com.dorronor.tvremote.data.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.sdk.core.R;

import java.util.List;

/**
 * 铃声列表的数据适配器
 */
public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolder> {
    private List<String> mItemMusicNames;
    private List<String> mItemMusicSizes;
    private List<String> mItemMusicTimes;
    private Context mContext;
    /**
     * -1 matches no position, so until setOlayIndex is called every row shows the non-playing
     * drawable.
     */
    private int playIndex=-1;   //选择播放的铃声的下标


    private OnItemClickListener onItemClickListener;

    public MusicAdapter(Context context, List<String> musicName, List<String> musicSize, List<String> musicTimes){
        mItemMusicNames = musicName;
        mItemMusicSizes = musicSize;
        mItemMusicTimes = musicTimes;
        mContext=context;
    }

    @Override
    public int getItemCount() {
        // Only the names list is measured, so a shorter size or time list makes onBindViewHolder
        // throw IndexOutOfBoundsException.
        return mItemMusicNames.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position){
        holder.musicNameTv.setText(mItemMusicNames.get(position));
        holder.musicSizeTv.setText(mItemMusicSizes.get(position));
        holder.musicTimeTv.setText(mItemMusicTimes.get(position));
        // The listener captures the position passed to this bind; a new listener replaces it each
        // time the row is rebound.
        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClickPlay(holder.btnPlay,position);
            }
        });

        holder.llUse.setOnClickListener(v -> {
            onItemClickListener.onItemClickYes(holder.llUse,position);

        });
        // This runs on every bind, so a recycled row always has its play-button background reset
        // to the drawable that matches whether it is the playing row.
        if (position == playIndex) {
            holder.btnPlay.setBackgroundResource(com.welsalia.kjzl.lib_password_book.R.drawable.add_shape);
        } else {
            holder.btnPlay.setBackgroundResource(R.drawable.anythink_browser_close_icon);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType){
        // Passing the parent with attachToRoot false gives the row its layout params without
        // adding it, since RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_music,parent,false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    /**
     * This only stores the index; rows pick up the new drawable the next time they are bound.
     */
    public void setOlayIndex(int playIndex){
        this.playIndex=playIndex;
    }

    /**
     * Looks up the row's five child views once per inflated row so that binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView musicNameTv;
        TextView musicSizeTv;
        TextView musicTimeTv;
        ImageButton btnPlay;
        LinearLayout llUse;
        public ViewHolder(View itemView){
            super(itemView);
            musicNameTv = (TextView) itemView.findViewById(R.id.music_name);
            musicSizeTv = (TextView) itemView.findViewById(R.id.music_size);
            musicTimeTv = (TextView) itemView.findViewById(R.id.music_time);
            btnPlay = (ImageButton) itemView.findViewById(R.id.anythink_mobrain_mediaview_id);
            llUse = (LinearLayout) itemView.findViewById(R.id.music_use);
        }
    }


    /**
     * Both callbacks receive the clicked view and the position captured when the row was bound.
     */
    public interface OnItemClickListener{
        void onItemClickPlay(View view,int position);
        void onItemClickYes(View view,int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
