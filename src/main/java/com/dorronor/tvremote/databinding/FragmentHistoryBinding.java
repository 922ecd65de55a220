/*
 * Declares the history screen binding's base: public references to its ad, list, refresh and
 * container views, plus a bindable view-model slot that subclasses write. Static inflate and bind
 * helpers build or attach a binding for one fixed layout id through ViewDataBinding. Each overload
 * without a component supplies DataBindingUtil's default component and delegates to the overload
 * that takes one.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.dorronor.tvremote.moudle.history.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final LinearLayout adFrame;
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Holds the current view model; it is written only through a subclass's setViewModel and read
     * back by getViewModel, which returns null before one is set.
     */
    @Bindable
    public HistoryViewModel mViewModel;

    public abstract void setViewModel(@Nullable HistoryViewModel historyViewModel);

    /**
     * The views arrive already located by the subclass, in this parameter order; localFieldCount
     * is how many observable slots the subclass registers.
     */
    public FragmentHistoryBinding(Object bindingComponent, View root, int localFieldCount, ATNativeAdView adContainer, LinearLayout adFrame, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, RelativeLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.relativeLayout = relativeLayout;
    }

    @Nullable
    public HistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates the layout for this id and builds its binding, which
        // is cast to this type.
        return (FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131427486, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left detached.
        return (FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131427486, null, false, component);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (FragmentHistoryBinding) ViewDataBinding.bind(component, view, 2131427486);
    }
}
