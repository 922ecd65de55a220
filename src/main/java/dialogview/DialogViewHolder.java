/*
 * Both fields are public and final: callers cache and look up child views in the SparseArray
 * themselves, keyed by view id.
 */
package dialogview;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds a dialog's root view and caches the child views looked up by id.
 */
public class DialogViewHolder {

    public final SparseArray<View> viewCache = new SparseArray<>();

    public final View rootView;

    public DialogViewHolder(View rootView) {
        this.rootView = rootView;
    }
}
