/*
 * Forwards a tap on a picture row's button to the adapter's item click listener, with the button
 * and the row's position at tap time.
 */
package com.dorronor.tvremote.util;

import android.view.View;
import android.widget.ImageButton;

public final class PicClickListener implements View.OnClickListener {
    public final PicAdapter adapter;
    public final PicAdapter.ViewHolder holder;

    public PicClickListener(PicAdapter adapter, PicAdapter.ViewHolder holder, int i) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ImageButton imageButton = holder.button;
        if (adapter.onItemClickListener != null) {
            // May pass -1 (NO_POSITION) if the row's position is not currently known.
            adapter.onItemClickListener.onItemClick(imageButton, holder.getAdapterPosition());
        }
    }
}
