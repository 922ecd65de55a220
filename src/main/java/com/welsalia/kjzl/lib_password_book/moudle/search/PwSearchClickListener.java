package com.welsalia.kjzl.lib_password_book.moudle.search;

import android.view.View;

/**
 * A click changes no state and triggers nothing else.
 */
public final class PwSearchClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Reads the fragment's static index; the value is not used.
        int operateId = PwSearchFragment.DEFAULT_INDEX;
    }
}
