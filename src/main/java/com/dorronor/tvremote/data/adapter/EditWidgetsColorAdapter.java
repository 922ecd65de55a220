/*
 * Binds each color string in the list to one row, logs it, and paints three views in that row. The
 * row whose adapter position equals currentPosition shows its bottom view in the item's color.
 * Every other row hides that view. The exact string "#FFFFFFFF" is swapped for a fixed tint on the
 * player view in both cases. setCurrentPosition only stores the index, which is read when rows are
 * next bound.
 */
package com.dorronor.tvremote.data.adapter;

import text.MessageBuilder;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.anythink.sdk.core.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import logging.Logger;

public class EditWidgetsColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row counts as selected until setCurrentPosition is called.
     */
    private int currentPosition;

    public EditWidgetsColorAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;

    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        String message = MessageBuilder.concat("color:", s);
        Logger.debug(message);
        View bottomView = baseViewHolder.getView(R.id.anythink_myoffer_count_down_view_id);
        RelativeLayout playerView=baseViewHolder.getView(R.id.anythink_myoffer_player_view_id);
        View halfScreenView=baseViewHolder.getView(R.id.anythink_myoffer_half_screen_view_id);
        // The adapter position is compared on every bind, so only the row bound at the stored
        // index takes the selected branch.
        if (currentPosition == baseViewHolder.getAdapterPosition()){
            bottomView.setVisibility(View.VISIBLE);
            // This is an exact, case-sensitive match, so "#ffffffff" or "#FFFFFF" falls through to
            // the else branch and is used as given.
            if (s.equals("#FFFFFFFF")){
                playerView.setBackgroundColor(Color.parseColor("#FFEAECFF"));
                halfScreenView.setBackgroundColor(Color.parseColor("#FFEAECFF"));

            }else {
                halfScreenView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so every item must be a valid color string.
                playerView.setBackgroundColor(Color.parseColor(s));

            }
            bottomView.setBackgroundColor(Color.parseColor(s));
        }else {
            bottomView.setVisibility(View.GONE);
            if (s.equals("#FFFFFFFF")){
                playerView.setBackgroundColor(Color.parseColor("#FFEAECFF"));
            }else {
                playerView.setBackgroundColor(Color.parseColor(s));
            }
            // Unlike the selected branch, the half-screen view takes the item color here even when
            // the item is white.
            halfScreenView.setBackgroundColor(Color.parseColor(s));
        }
    }

}
