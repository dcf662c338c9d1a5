/*
 * Connects the dialog_montage_saving layout to its binding. The progress bar is looked up by id
 * into a private field. The dirty flags only record whether a rebind is pending, since the layout
 * binds no variables and observes nothing.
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
 * Binds R.layout.dialog_montage_saving: its views are found by id.
 */
public class DialogMontageSavingBindingImpl extends DialogMontageSavingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress bar goes to slot 1, which the constructor reads back; mapBindings gets size
        // 2, one more than that slot.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    /**
     * Kept private, so callers of the binding get no typed handle to the progress bar.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogMontageSavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogMontageSavingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
