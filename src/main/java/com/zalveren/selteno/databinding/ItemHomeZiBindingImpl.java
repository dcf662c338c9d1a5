/*
 * Concrete binding for item_home_zi that loads the img resource id of the bound RyLjTitleDTO into
 * imageView5. setTyLjImg stores the object, ORs 0x1 into mDirtyFlags and requests a rebind.
 * invalidateAll sets the flags to 0x2. executeBindings swaps the flags to zero under the lock,
 * then calls ImageBindingAdapter.loadImageResource once if any bit within 0x3 was set. The
 * constructor maps both views, clears their tags and schedules the first pass.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

public class ItemHomeZiBindingImpl extends ItemHomeZiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeZiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 becomes itemFilter and slot 1 becomes imageView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeZiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
        );
        this.imageView5.setTag(null);
        this.itemFilter.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the image is set even when no value is ever assigned; in
        // that case id 0 is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, and 0x2 alone is enough to pass the 0x3 check
                // in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 matches the id sent by notifyPropertyChanged in setTyLjImg. Other ids return false
        // and are left to the caller.
        if (43 == variableId) {
            setTyLjImg((com.zalveren.selteno.entity.RyLjTitleDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTyLjImg(@Nullable com.zalveren.selteno.entity.RyLjTitleDTO TyLjImg) {
        this.mTyLjImg = TyLjImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 43 hear about the change before the rebind runs.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means an update that arrives during the
            // pass sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalveren.selteno.entity.RyLjTitleDTO tyLjImg = mTyLjImg;
        int tyLjImgImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If tyLjImg is null, tyLjImgImg stays 0, and that value still reaches the loader.
                if (tyLjImg != null) {
                    // read tyLjImg.img
                    tyLjImgImg = tyLjImg.getImg();
                }


            }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageResource(this.imageView5, tyLjImgImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tyLjImg
        flag 1 (0x2L): null
    flag mapping end*/
}
