/*
 * Binds the water-clean page. The back image and the edit text go to the superclass, and the count
 * text is kept here because this class writes it. Each pass registers the view model's clean-count
 * LiveData in local slot 0. When that value changes, onFieldChange marks the binding dirty and the
 * count text is written again. Setting the page or the view model sets its own bit and requests a
 * rebind.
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
 * Binds R.layout.fragment_water_clean: its views are found by id.
 */
public class FragmentWaterCleanBindingImpl extends FragmentWaterCleanBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.edit_content, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }
    /**
     * Found through id tv_count in slot 3 and written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvCount;
    /**
     * All bits set at the start, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentWaterCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentWaterCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the clean-count LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]);
        this.tvCount = (android.widget.TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means everything. 0x1 is the page, 0x2 the view model, and 0x8 is set when
            // the LiveData changes.
            mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.zalveren.selteno.ui.waterclean.WaterCleanFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.ui.waterclean.WaterCleanViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.waterclean.WaterCleanFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.ui.waterclean.WaterCleanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change notice from the registered LiveData arrives as BR._all. Returning true lets the
        // base class schedule another executeBindings, which reads the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.waterclean.WaterCleanFragment page = mPage;
        final com.zalveren.selteno.ui.waterclean.WaterCleanViewModel viewModel = mViewModel;
        // With no view model, slot 0 is registered with null. This stops watching any earlier
        // LiveData, and the text becomes null.
        androidx.lifecycle.LiveData<?> cleanCount = viewModel == null ? null : viewModel.getMCleanCount();
        updateLiveDataRegistration(0, cleanCount);
        Object cleanCountValue = cleanCount == null ? null : cleanCount.getValue();
        // The text is set on every pass, whatever bits are set. A value of 3 becomes "3", and a
        // null value clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cleanCountValue == null ? null : String.valueOf(cleanCountValue));
    }
}
