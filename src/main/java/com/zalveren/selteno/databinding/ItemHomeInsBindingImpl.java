/*
 * Loads an image id from a RyLjTitleDTO into imageView5. setTyLjImg stores the object, sets bit
 * 0x1 and requests a rebind; executeBindings then reads getImg and passes it to
 * ImageBindingAdapter.loadImageResource. mDirtyFlags is the state shared between the setter and
 * executeBindings, and the constructor's call to invalidateAll queues the first bind.
 */
package com.zalveren.selteno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageBindingAdapter;

public class ItemHomeInsBindingImpl extends ItemHomeInsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1: tyLjImg changed, 0x2: initial full binding
    private long mDirtyFlags = -1;

    public ItemHomeInsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root LinearLayout and 1 is the image view. sViewsWithIds
        // is null because neither view is found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeInsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Both views get their tags cleared after mapping, so a later bind on the root does not
        // reuse them.
        this.imageView5.setTag(null);
        this.itemFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1 bit, but the image is still reloaded because
            // executeBindings tests both bits together.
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
        // 43 is the same id setTyLjImg passes to notifyPropertyChanged; other ids return false.
        if (43 == variableId) {
            setTyLjImg((com.zalveren.selteno.entity.RyLjTitleDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTyLjImg(@Nullable com.zalveren.selteno.entity.RyLjTitleDTO TyLjImg) {
        this.mTyLjImg = TyLjImg;
        synchronized (this) {
            // Only the flag update is locked; the field is written before it, outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Taking and zeroing the flags under the lock means a setter call during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.entity.RyLjTitleDTO tyLjImg = mTyLjImg;
        int tyLjImgImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // If tyLjImg is null, tyLjImgImg stays 0 and 0 is passed to the loader.
                if (tyLjImg != null) {
                    // read tyLjImg.img
                    tyLjImgImg = tyLjImg.getImg();
                }
        }
        // No radius is set here, so bit 0x2 needs no branch of its own.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageResource(this.imageView5, tyLjImgImg);
        }
    }
}
