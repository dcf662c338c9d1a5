/*
 * Concrete binding for item_home_template that pushes the cover image id of the bound TemplateData
 * into the rounded image view. State passes through mDirtyFlags: setData ORs in 0x1, invalidateAll
 * resets the flags to 0x2, and executeBindings takes and clears them under the object lock before
 * it touches any view. Any set bit within 0x3 leads to one call to
 * ImageBindingAdapter.loadImageResource. The constructor captures the two views, clears their tags
 * and schedules the first bind.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

public class ItemHomeTemplateBindingImpl extends ItemHomeTemplateBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root: slot 0 is the outer RelativeLayout and slot
        // 1 is the image view. No id lookup table is used because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // The views are now held in fields, so the tags that located them during mapping are
        // cleared.
        this.ivTemplate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setData is never called. With
        // null data, that pass loads id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them. 0x2 on its own
                // still passes the 0x3 test in executeBindings, so a full rebind follows.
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
        // 4 is the same property id that setData passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not handled here.
        if (4 == variableId) {
            setData((com.zalveren.selteno.entity.TemplateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalveren.selteno.entity.TemplateData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setData that arrives during
            // the pass then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCoverImageId = 0;
        com.zalveren.selteno.entity.TemplateData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data, dataCoverImageId stays 0, and 0 is still passed to the loader below.
            if (data != null) {
                // read data.coverImageId
                dataCoverImageId = data.getCoverImageId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageResource(this.ivTemplate, dataCoverImageId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
