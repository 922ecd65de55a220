// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime /
// viewbinding), which no registry serves here; written from the calls of the checked-in bindings.
package androidx.databinding;

import java.io.Serializable;

/** An observable boolean; set() notifies with property id 0 when the value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    /**
     * This stub is not Parcelable, unlike the library's ObservableBoolean.
     */
    static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
