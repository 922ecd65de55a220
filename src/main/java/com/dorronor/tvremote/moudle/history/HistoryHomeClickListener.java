package com.dorronor.tvremote.moudle.history;

import android.view.View;

import com.dorronor.tvremote.data.event.ChangeTabEvent;

import o00OOOO.OooO0OO_2;

public final class HistoryHomeClickListener implements View.OnClickListener {

    public HistoryHomeClickListener() {
    }

    @Override
    public final void onClick(View it) {

        int i = HistoryFragment.DEFAULT_INT;
        // Every click hands a new ChangeTabEvent(0) to OooO0OO_2.OooO0O0().OooO0o0.
        OooO0OO_2.OooO0O0().OooO0o0(new ChangeTabEvent(0));
    }
}
