package com.dorronor.tvremote.moudle.history;

import android.view.View;

import com.dorronor.tvremote.data.event.ChangeTabEvent;

import org.greenrobot.eventbus.EventBus;

public final class HistoryHomeClickListener implements View.OnClickListener {

    public HistoryHomeClickListener() {
    }

    @Override
    public final void onClick(View it) {

        int i = HistoryFragment.DEFAULT_INT;
        // Every click posts a new ChangeTabEvent(0) on the default EventBus.
        EventBus.getDefault().post(new ChangeTabEvent(0));
    }
}
