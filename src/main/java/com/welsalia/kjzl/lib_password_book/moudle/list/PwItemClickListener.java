package com.welsalia.kjzl.lib_password_book.moudle.list;

import android.view.View;

/**
 * A click changes no state and triggers nothing else.
 */
public final class PwItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Reads the fragment's static index; the value is not used.
        int operateId = PwItemFragment.defaultIndex;
    }
}
