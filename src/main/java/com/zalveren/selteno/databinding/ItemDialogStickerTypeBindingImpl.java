/*
 * Binds a StickersTypeBean to a row of three views. Its cover URL goes to the ImageView through
 * ImageBindingAdapter.loadNetImage, and its selected ObservableBoolean drives a second view
 * through BindingAdapters.bindVisible. Setting the view model marks bit 0x2 and requests a rebind.
 * A change inside the observed selected flag arrives through onFieldChange and marks bit 0x1.
 * executeBindings takes and clears the flags under the lock and touches only views whose masks
 * intersect them, re-registering the selected observable each time so listening follows the
 * current bean.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;
import ui.binding.BindingAdapters;

public class ItemDialogStickerTypeBindingImpl extends ItemDialogStickerTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemDialogStickerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogStickerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot executeBindings uses to watch viewModel.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The bit set here lies in both masks in executeBindings, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xb and 0xa, so a full invalidation refreshes the image and the
                // selection view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 routes to setViewModel and 30 to setOnClickTypeListener. Any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (45 == variableId) {
            setViewModel((com.zalveren.selteno.entity.StickersTypeBean) variable);
        }
        else if (30 == variableId) {
            setOnClickTypeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickTypeListener(@Nullable View.OnClickListener OnClickTypeListener) {
        // Only stored; it sets no dirty bit, and executeBindings never reads it.
        this.mOnClickTypeListener = OnClickTypeListener;
    }
    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.entity.StickersTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marked under the same lock executeBindings uses to take and reset the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for property id 45. The views themselves change only on
        // the rebind requested next.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected observable registered in executeBindings; the constructor
        // declares no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0 counts as a change. It marks 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and reset under the lock, so a bit raised while views update survives
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverInfoUrl = null;
        com.zalveren.selteno.entity.StickersTypeBean viewModel = mViewModel;
        com.zalveren.selteno.entity.CoverInfoBean viewModelCoverInfo = null;
        boolean boolean0 = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1, so the selected state is re-read on full invalidation, on a
            // new bean, or when the flag itself changes.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Runs even when the observable is null, so slot 0 stops listening to a
                    // previous bean's flag.
                    updateRegistration(0, viewModelSelected);


                    // With no bean or no flag, boolean0 stays false when it reaches bindVisible.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        boolean0 = viewModelSelected.get();
                    }
            }
            // 0xa is 0x8 | 0x2 and leaves out 0x1, so toggling selected alone, with flags at 0x1,
            // never reloads the image.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverInfo
                        viewModelCoverInfo = viewModel.getCoverInfo();
                    }


                    // A null bean or cover info leaves the URL null, and loadNetImage still
                    // receives it.
                    if (viewModelCoverInfo != null) {
                        // read viewModel.coverInfo.url
                        viewModelCoverInfoUrl = viewModelCoverInfo.getUrl();
                    }
            }
        }
        // Uses the same mask as the read above, so the image is loaded only with a freshly read
        // URL.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.loadNetImage(this.mboundView1, viewModelCoverInfoUrl);
        }
        // After setViewModel the flags are 0x2; 0x2 & 0xa and 0x2 & 0xb are both non-zero, so both
        // views update. After a selected change the flags are 0x1, and only this call runs.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.bindVisible(this.mboundView2, boolean0);
        }
    }
    // dirty flag: 0x1 viewModel.selected changed, 0x2 viewModel set, 0x8 everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
