/*
 * Shows the Integer held in mViewModel on the row's root ImageView. setViewModel stores it, sets
 * bit 0x1 and requests a rebind, and executeBindings passes it to
 * BindingAdapters.setImageDrawableFromResource. mDirtyFlags links the setter to executeBindings,
 * and the constructor calls invalidateAll so a first bind runs even if no value is ever set.
 */
package com.zalveren.selteno.databinding;

import ui.binding.BindingAdapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed, since the only bound view is mapped into slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1: viewModel changed, 0x2: initial full binding
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView mboundView0;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root ImageView is the only bound view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // The root itself is the bound view, so the base class receives no view fields and this
        // class keeps it privately.
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 still satisfies the 0x3 test in executeBindings, so a full invalidation
            // reapplies the image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 must match the id setViewModel notifies with; any other id returns false.
        if (45 == variableId) {
            setViewModel((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, and both happen even when the
        // value is unchanged.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read once outside the lock and may be null; it is passed on as an Integer,
        // not unboxed here.
        java.lang.Integer viewModel = mViewModel;

        // Bits 0x1 and 0x2 lead to the same call, so a full bind and a value change do identical
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageDrawableFromResource(this.mboundView0, viewModel);
        }
    }
}
