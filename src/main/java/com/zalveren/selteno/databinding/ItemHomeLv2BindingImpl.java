/*
 * Loads an image id from a RyLjTitleDTO into imageView5 and gives that view a fixed 10f radius.
 * setTyLjImg sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings
 * reads and clears those bits to decide what to apply. The constructor maps three views and ends
 * with invalidateAll, so the first pass always does both the image and the radius.
 */
package com.zalveren.selteno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageBindingAdapter;
import ui.binding2.ViewBindingAdapters;

public class ItemHomeLv2BindingImpl extends ItemHomeLv2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The view under this id is placed in slot 2, which becomes btnUse; it is located by id
        // rather than by tag.
        sViewsWithIds.put(2131296796, 2);
    }

    // 0x1: tyLjImg changed, 0x2: initial full binding
    private long mDirtyFlags = -1;

    public ItemHomeLv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 for the root layout, 1 for the image and 2 for btnUse.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeLv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // btnUse is not cleared here because it is located through sViewsWithIds, not by a tag.
        this.imageView5.setTag(null);
        this.itemFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the flags; 0x2 triggers both the image load and the
            // radius branch.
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
        // 43 must match the id notified by setTyLjImg; other ids return false.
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
            // Only bit 0x1 is set, so a later pass reloads the image but leaves the radius
            // untouched.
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
            // The flags are copied and zeroed under the lock so concurrent setter calls are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.entity.RyLjTitleDTO tyLjImg = mTyLjImg;
        int tyLjImgImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // If tyLjImg is null, the id stays 0 and 0 goes to the loader.
                if (tyLjImg != null) {
                    // read tyLjImg.img
                    tyLjImgImg = tyLjImg.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageResource(this.imageView5, tyLjImgImg);
        }
        // Example: after construction the flags are 0x2, so the image loads and the radius is set.
        // If setTyLjImg is called before that pass, 0x3 does the same, while a later call alone
        // gives 0x1 and skips the radius.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setRadius(this.imageView5, 10f);
        }
    }
}
