/*
 * Declares the home screen binding's base: public references to the round frame, ad container,
 * banner, image, text and layout views, plus bindable page and view-model slots that subclasses
 * write through the abstract setters. Static inflate and bind helpers build or attach a binding
 * for one fixed layout id through ViewDataBinding. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.dorronor.tvremote.moudle.home.HomeFragment;
import com.dorronor.tvremote.moudle.home.HomeFragmentViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Named like its own type: where a simple name could mean a variable or a type, Java picks the
     * variable, so inside this class QMUIRoundFrameLayout in an expression means this field and
     * static members of the type need the qualified name.
     */
    @NonNull
    public final QMUIRoundFrameLayout QMUIRoundFrameLayout;
    /**
     * The ad container and its frame are set once by the constructor, like every view field here.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final LinearLayout adFrame;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final ImageView imageView41;
    @NonNull
    public final ImageView imageView42;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @Bindable
    public HomeFragment mPage;
    @Bindable
    public HomeFragmentViewModel mViewModel;

    /**
     * Both setters take null, which leaves the slot empty.
     */
    public abstract void setPage(@Nullable HomeFragment homeFragment);

    public abstract void setViewModel(@Nullable HomeFragmentViewModel homeFragmentViewModel);

    /**
     * Each view arrives already located by the subclass and must come in this parameter order;
     * localFieldCount is how many observable slots the subclass registers.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, QMUIRoundFrameLayout QMUIRoundFrameLayout, ATNativeAdView adContainer, LinearLayout adFrame, Banner banner, ImageView imageView, ImageView imageView11, ImageView imageView12, ImageView imageView2, ImageView imageView21, ImageView imageView22, ImageView imageView31, ImageView imageView32, ImageView imageView41, ImageView imageView42, LinearLayout linearLayout, LinearLayout linearLayout9, TextView textView, TextView textView11, TextView textView12, TextView textView2, TextView textView21, TextView textView22, TextView textView3, TextView textView31, TextView textView32, TextView textView41, TextView textView42) {
        super(bindingComponent, root, localFieldCount);
        this.QMUIRoundFrameLayout = QMUIRoundFrameLayout;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.banner = banner;
        this.imageView = imageView;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView2 = imageView2;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.linearLayout = linearLayout;
        this.linearLayout9 = linearLayout9;
        this.textView = textView;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView3 = textView3;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView41 = textView41;
        this.textView42 = textView42;
    }

    @Nullable
    public HomeFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public HomeFragmentViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates the layout for this id and builds its binding, which
        // is cast to this type.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131427487, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left detached.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131427487, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, 2131427487);
    }
}
