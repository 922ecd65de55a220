// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime /
// viewbinding), which no registry serves here; written from the calls of the checked-in bindings.
package androidx.databinding;

/** Holder of instance binding adapters; the app has none, so it has no members. */
public interface DataBindingComponent {
}
