/*
 * Declares the binding for the item_hot_channel layout, with a bindable AirBean view model, an
 * abstract setter for the implementation class to define, and static factories. The inflate
 * overloads build the binding from item_hot_channel, and bind attaches one to a view already
 * inflated from that layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.data.bean.AirBean;

public abstract class ItemHotChannelBinding extends ViewDataBinding {
    /**
     * Held for the implementing subclass, which assigns it in setViewModel; getViewModel just
     * returns it, so it is null until set.
     */
    @Bindable
    public AirBean mViewModel;
    public ItemHotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AirBean ViewModel);
    @Nullable
    public AirBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both give the same
        // result when no component is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the item_hot_channel layout id, which decides the binding class created;
        // attachToRoot follows LayoutInflater's usual meaning.
        return ViewDataBinding.<ItemHotChannelBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.item_hot_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemHotChannelBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.item_hot_channel, null, false, component);
    }
    public static ItemHotChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_hot_channel; a view from another
        // layout yields a different binding type.
        return (ItemHotChannelBinding)bind(component, view, com.dorronor.tvremote.R.layout.item_hot_channel);
    }
}
