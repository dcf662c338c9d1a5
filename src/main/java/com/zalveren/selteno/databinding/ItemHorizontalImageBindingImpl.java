/*
 * Concrete binding for item_horizontal_image that loads the imgId of the bound ImageNewBean into
 * ivTemplate. setM records the bean, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * invalidateAll resets the flags to 0x2. executeBindings copies and clears the flags under the
 * object lock, then calls ImageBindingAdapter.loadImageResource once if any bit within 0x3 is set.
 * The constructor maps the two views, clears their tags and schedules the first pass.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

public class ItemHorizontalImageBindingImpl extends ItemHorizontalImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHorizontalImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 becomes itemImg and slot 1 becomes ivTemplate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.ivTemplate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass loads an image even before setM; with no bean,
        // that image is id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending 0x1 bit, and the 0x2 it leaves still
                // satisfies the 0x3 test in executeBindings.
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
        // 18 is the property id that setM also reports through notifyPropertyChanged. Other ids
        // return false and are not consumed.
        if (18 == variableId) {
            setM((com.zalveren.selteno.entity.ImageNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalveren.selteno.entity.ImageNewBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent setM from
            // being lost, because it sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalveren.selteno.entity.ImageNewBean m = mM;
        int mImgId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, mImgId stays 0, and 0 is still passed to the loader.
                if (m != null) {
                    // read m.imgId
                    mImgId = m.getImgId();
                }


            }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageResource(this.ivTemplate, mImgId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
