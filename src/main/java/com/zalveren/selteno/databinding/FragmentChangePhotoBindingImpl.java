/*
 * Binds the fragment_change_photo layout and shows a status text from the view model's LiveData in
 * tvStatus. Setting page marks bit 0x1, setting viewModel marks 0x2, invalidateAll sets 0x4, and a
 * change in the observed LiveData marks 0x8; each path leads to a rebind. executeBindings swaps
 * the flags out under the lock. Without checking them, it re-registers the status LiveData in slot
 * 0 and writes its current value to the text view.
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
 * Binds R.layout.fragment_change_photo: its views are found by id.
 */
public class FragmentChangePhotoBindingImpl extends FragmentChangePhotoBinding {
    /**
     * Slots 1 to 3 go to the superclass views and slot 4 goes to tvStatus; mapBindings gets size
     * 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    /**
     * Private, so the status view changes only through this binding's own text updates.
     */
    @NonNull
    private final android.widget.TextView tvStatus;
    private long mDirtyFlags = -1L;

    public FragmentChangePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentChangePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the status LiveData.
        super(bindingComponent, root, 1
            , (com.zalveren.selteno.view.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.tvStatus = (android.widget.TextView) bindings[4];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((com.zalveren.selteno.ui.fragment.ChangePhotoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.viewmodel.ChangePhotoViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.fragment.ChangePhotoFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ChangePhotoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so a whole-object change here comes from the status
        // LiveData and sets 0x8.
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
        final com.zalveren.selteno.ui.fragment.ChangePhotoFragment page = mPage;
        final com.zalveren.selteno.viewmodel.ChangePhotoViewModel viewModel = mViewModel;
        // A null viewModel yields a null LiveData, which in turn leads to a null value and a
        // cleared text.
        androidx.lifecycle.LiveData<?> statusText = viewModel == null ? null : viewModel.getStatusText();
        // Runs on every pass, so slot 0 always follows the LiveData of the current view model; a
        // later value change calls onFieldChange and schedules another rebind.
        updateLiveDataRegistration(0, statusText);
        Object statusTextValue = statusText == null ? null : statusText.getValue();
        // The value is cast to CharSequence, so the LiveData must hold text or null; a null value
        // clears tvStatus.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, (CharSequence) statusTextValue);
    }
}
