/*
 * Declares the binding for layout hg_item_image: an ImageView named img plus two bindable
 * variables, a click listener and an Integer view model. The setters are abstract and left to a
 * subclass, while the getters return the protected fields those setters fill. Every inflate
 * overload ends in inflateInternal with the same layout id. The overloads without a component
 * argument use DataBindingUtil's default component. bind wraps a view that is already inflated and
 * uses that same id.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HgItemImageBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    @Bindable
    protected java.lang.Integer mViewModel;

    @NonNull
    public final ImageView img;

    /**
     * img must be the ImageView taken from the inflated hg_item_image tree; the local field count
     * goes straight to ViewDataBinding.
     */
    public HgItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable java.lang.Integer viewModel);

    @Nullable
    public java.lang.Integer getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HgItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; the returned binding still wraps
        // the layout's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HgItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // hg_item_image is the layout id of this binding
    @Deprecated
    @NonNull
    public static HgItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HgItemImageBinding)inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_item_image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static HgItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's registered binding class is HgItemImageBinding or a
        // subclass of it.
        return (HgItemImageBinding)inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_item_image, root, attachToRoot, component);
    }
    public static HgItemImageBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HgItemImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of layout hg_item_image, the same id both inflate paths use.
        return (HgItemImageBinding)bind(component, view, com.dorronor.tvremote.R.layout.hg_item_image);
    }
}
