/*
 * Binds the settings screen, whose only expressions are the two switches. Two observable fields
 * held statically on MyApplication are registered in local slots 0 and 1. A change to either
 * reaches onFieldChange and sets bit 0x1 or 0x2, and the next executeBindings copies the value
 * into the matching switch. The first, full pass (bit 0x10) sets both switches and only then
 * installs the listeners that write taps back. The application and page variables are stored but
 * take no part in any update.
 */
package com.dorronor.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.dorronor.tvremote.MyApplication;
import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.mine.MineFragment;

/**
 * Slot 0 is the root, slots 1 and 2 the sound and vibration switches (tags binding_1/2), 3 to 6
 * the views with ids. The switches are bound both ways to MyApplication.privacyAgreed (sound) and
 * MyApplication.adLoaded (vibration): a flag's change sets its switch, a tap on a switch sets its flag.
 */
public class HgFragmentMineBindingImpl extends HgFragmentMineBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 is the root and 1 and 2 are the two switches.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.QMUIRoundLinearLayout, 4);
        sViewsWithIds.put(R.id.adFrame, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CompoundButton mboundView1;
    @NonNull
    private final CompoundButton mboundView2;

    // Inverse bindings: a switch's new state goes back into its flag.
    private final CompoundButton.OnCheckedChangeListener mboundView1checked = (button, isChecked) -> {
        ObservableField<Boolean> flag = MyApplication.privacyAgreed;
        // With the field null, a tap's new state is kept only in the switch itself.
        if (flag != null) {
            flag.set(isChecked);
        }
    };
    private final CompoundButton.OnCheckedChangeListener mboundView2checked = (button, isChecked) -> {
        ObservableField<Boolean> flag = MyApplication.adLoaded;
        if (flag != null) {
            flag.set(isChecked);
        }
    };

    public HgFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 7 slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HgFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the slots used by updateRegistration 0 and 1 below;
        // the parent receives slots 4, 6, 5 and 3 in that order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CompoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CompoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both field masks, so the first pass reads both flags and installs
            // the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the all-ones value left if invalidateAll has not yet run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.application is 1 and BR.page is 20.
        if (1 == variableId) {
            setApplication((MyApplication) variable);
        } else if (20 == variableId) {
            setPage((MineFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplication(@Nullable MyApplication application) {
        // Only stores the reference: no bit is set and no rebind is requested, because
        // executeBindings reads MyApplication's static fields, not this one.
        this.mApplication = application;
    }

    @Override
    public void setPage(@Nullable MineFragment page) {
        // Also stored only; nothing in this binding reads the page.
        this.mPage = page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId is not checked, so any change reported by either field marks it dirty. Example:
        // a change to the vibration field arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> sound = MyApplication.privacyAgreed;
        ObservableField<Boolean> vibration = MyApplication.adLoaded;
        // 0x11 is the sound bit 0x1 plus the full bit 0x10; 0x12 below does the same for
        // vibration.
        if ((dirtyFlags & 0x11L) != 0) {
            // Registering on every such pass moves the listener to whatever object the static
            // field holds now.
            updateRegistration(0, sound);
            // A null field or value unboxes to false, so the switch shows off.
            boolean checked = safeUnbox(sound != null ? sound.get() : null);
            // setChecked is called only when the state differs, so a tap that already moved the
            // switch and set the flag causes no further change.
            if (mboundView1.isChecked() != checked) {
                mboundView1.setChecked(checked);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            updateRegistration(1, vibration);
            boolean checked = safeUnbox(vibration != null ? vibration.get() : null);
            if (mboundView2.isChecked() != checked) {
                mboundView2.setChecked(checked);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed after the switches were set, so the first pass's setChecked calls do not
            // write back into the flags.
            mboundView1.setOnCheckedChangeListener(mboundView1checked);
            mboundView2.setOnCheckedChangeListener(mboundView2checked);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10, because field
     * initializers run before the constructor body, whatever their place in the file.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
