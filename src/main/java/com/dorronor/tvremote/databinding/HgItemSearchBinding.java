/*
 * Declares the binding for layout hg_item_search, whose only bindable variable is an HGAirBean
 * view model. setViewModel is abstract, so a subclass stores the bean and schedules the rebind,
 * and getViewModel returns what was stored. The inflate overloads either create a new view from
 * the layout, optionally attached to a parent, or wrap an existing view through bind. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.data.bean.HGAirBean;

public abstract class HgItemSearchBinding extends ViewDataBinding {

    @Bindable
    protected HGAirBean mViewModel;

    public HgItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields are passed up, so views are reached only through subclass fields or the
        // root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HGAirBean viewModel);

    @Nullable
    public HGAirBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HgItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; the binding still wraps the layout's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HgItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // hg_item_search is the layout id of this binding
    @Deprecated
    @NonNull
    public static HgItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached. hg_item_search must match the id used by bind
        // below.
        return (HgItemSearchBinding)inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_item_search, null, false, component);
    }
    @Deprecated
    @NonNull
    public static HgItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's registered binding class is HgItemSearchBinding or a
        // subclass of it.
        return (HgItemSearchBinding)inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_item_search, root, attachToRoot, component);
    }
    public static HgItemSearchBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HgItemSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of layout hg_item_search.
        return (HgItemSearchBinding)bind(component, view, com.dorronor.tvremote.R.layout.hg_item_search);
    }
}
