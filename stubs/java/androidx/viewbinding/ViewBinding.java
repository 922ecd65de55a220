// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime /
// viewbinding), which no registry serves here; written from the calls of the checked-in bindings.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type holding the views of one inflated layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
