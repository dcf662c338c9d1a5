/*
 * Concrete binding for item_horizontal_template that maps one TemplateData onto two views:
 * coverImageId goes to ivTemplate through ImageBindingAdapter.loadImageResource, and vipMark goes
 * to ivVip through BindingAdapters.bindShow. setM ORs 0x1 into mDirtyFlags and requests a rebind,
 * and invalidateAll sets the flags to 0x2. executeBindings takes and clears the flags under the
 * lock, reads both values once, then applies them together when any bit within 0x3 is set. The
 * constructor maps three views, clears their tags and schedules the first pass.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.binding.BindingAdapters;
import app.binding.image.ImageBindingAdapter;

public class ItemHorizontalTemplateBindingImpl extends ItemHorizontalTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHorizontalTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped here: slot 0 becomes itemTemplate, slot 1 becomes ivTemplate and
        // slot 2 becomes ivVip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemTemplate.setTag(null);
        this.ivTemplate.setTag(null);
        this.ivVip.setTag(null);
        setRootTag(root);
        // Forces the first pass. With no data, it loads id 0 and passes false to bindShow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and 0x2 alone still passes the 0x3
                // test, so both views are rebound.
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
        // 18 matches the id that setM reports through notifyPropertyChanged. Any other id returns
        // false to the caller.
        if (18 == variableId) {
            setM((com.zalveren.selteno.entity.TemplateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalveren.selteno.entity.TemplateData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are observed and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setM during the pass
            // leaves a new bit set and causes one more rebind.
            mDirtyFlags = 0;
        }
        com.zalveren.selteno.entity.TemplateData m = mM;
        boolean mVipMark = false;
        int mCoverImageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are read from the same snapshot of m. If m is null, they stay at
                // false and 0, and those defaults are still applied below.
                if (m != null) {
                    // read m.vipMark
                    mVipMark = m.getVipMark();
                    // read m.coverImageId
                    mCoverImageId = m.getCoverImageId();
                }


            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two calls always run together under the same flag test, so the cover image and
            // ivVip never come from different TemplateData objects.
            ImageBindingAdapter.loadImageResource(this.ivTemplate, mCoverImageId);
            BindingAdapters.bindShow(this.ivVip, mVipMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
