/*
 * Declares the binding for the item_channel layout: a bindable AirBean view model, an abstract
 * setter that the implementation class defines, and static factories. The inflate overloads
 * inflate item_channel, and bind attaches a binding to a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ItemChannelBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel before it flags the rebind; getViewModel returns it
     * as is.
     */
    @Bindable
    public AirBean mViewModel;
    public ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AirBean ViewModel);
    @Nullable
    public AirBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the item_channel layout id, so the result type matches that layout;
        // attachToRoot follows the usual LayoutInflater rule.
        return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.item_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with no parent and without attaching, so layout params
        // from a parent are not applied.
        return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.item_channel, null, false, component);
    }
    public static ItemChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_channel; the cast relies on that layout id
        // producing an ItemChannelBinding.
        return (ItemChannelBinding)bind(component, view, com.dorronor.tvremote.R.layout.item_channel);
    }
}
