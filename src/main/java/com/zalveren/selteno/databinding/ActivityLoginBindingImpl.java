/*
 * Connects the login layout to its two variables. The constructor finds tvUser by id, gives it to
 * the base class and marks everything dirty. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the object lock, which is
 * what makes hasPendingBindings return false again.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalveren.selteno.BR;
import com.zalveren.selteno.R;

/**
 * Binds R.layout.activity_login: its views are found by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * The one id maps to slot 1, and slot 0 is the root, hence the array of two.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_user, 1);
    }
    /**
     * Bit 0x1 is the handler, 0x2 the view model and 0x4 full invalidation. All bits stay set
     * until the constructor's invalidateAll stores 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        // Clears the root's tag so setRootTag can attach this binding to it for later lookup.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after construction or after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Casts without checking, so a value of the wrong type throws ClassCastException. An
        // unknown id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.zalveren.selteno.ui.activity.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.base.arch.BaseViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.LoginActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.base.arch.BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORed so that a pending handler change (0x1) is kept alongside this one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and zero happen in one locked step. A concurrent setter's bit is therefore either
        // in this copy or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.activity.LoginActivity onClickListener = mOnClickListener;
        final com.welsalia.base.arch.BaseViewModel viewModel = mViewModel;
    }
}
