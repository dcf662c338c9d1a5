/*
 * Fills the filter sheet's RecyclerView from a view model's LiveData list. Setting the view model
 * marks bit 0x2, a change in the observed list marks 0x1, and invalidateAll sets 0x4; each path
 * leads to requestRebind. If any of the three bits is set, executeBindings re-registers the
 * LiveData in slot 0 and hands its current value to SingleRecyclerAdapter.bind. hasPendingBindings
 * reads the same flags under the instance lock.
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
 * Binds R.layout.dialog_lvjin: its views are found by id.
 */
public class DialogLvjinBindingImpl extends DialogLvjinBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.img_none, 2);
        sViewsWithIds.put(R.id.ry_detail, 3);
    }
    private long mDirtyFlags = -1L;

    public DialogLvjinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size given to mapBindings is 4, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogLvjinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot so that slot 0 can watch the view model's LiveData list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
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
        // Only the ryLjImgVM id is accepted, and any other id returns false; a value of another
        // type under that id fails the cast with ClassCastException.
        if (BR.ryLjImgVM == variableId) {
            setRyLjImgVM((com.zalveren.selteno.viewmodel.RyLjImageVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setRyLjImgVM(@Nullable com.zalveren.selteno.viewmodel.RyLjImageVM ryLjImgVM) {
        this.mRyLjImgVM = ryLjImgVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ryLjImgVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: the view model's list
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // Read once after the flags are swapped, so the whole pass uses a single view-model
        // reference.
        final com.zalveren.selteno.viewmodel.RyLjImageVM ryLjImgVM = mRyLjImgVM;
        // the filter titles, one item_lj_img row each
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.zalveren.selteno.entity.RyLjTitleDTO>> data =
                ryLjImgVM != null ? ryLjImgVM.getDataLiveData() : null;
            // Re-registering on each qualifying pass keeps slot 0 observing the LiveData of
            // whichever view model is current, so its later changes reach onFieldChange.
            updateLiveDataRegistration(0, data);
            // With no view model, or no LiveData, null is passed as the list.
            com.rainy.viewmodel.SingleRecyclerAdapter.bind(this.ryDetail, ryLjImgVM, data != null ? data.getValue() : null,
                R.layout.item_lj_img, BR.tyLjImg);
        }
    }
}
