/*
 * Binds a TemplateData to the item_home_template2 layout by loading its cover image resource id
 * into the rounded image view. setData and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under the instance lock and loads the
 * image when either bit is set.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

public class ItemHomeTemplate2BindingImpl extends ItemHomeTemplate2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; both slots hold views tagged for binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeTemplate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is ivTemplate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeTemplate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Tags are cleared after capture so they are free for other code.
        this.ivTemplate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a later bind on it returns this instance.
        setRootTag(root);
        // Requests the first bind before any data is set, which loads resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough since executeBindings treats bits 0 and 1 the same way.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false and change nothing, and a value
        // of the wrong type makes the cast throw.
        if (4 == variableId) {
            setData((com.zalveren.selteno.entity.TemplateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalveren.selteno.entity.TemplateData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during binding schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCoverImageId = 0;
        com.zalveren.selteno.entity.TemplateData data = mData;

        // Either bit passes the mask. For example, after setData the flags include 0x1, and 0x1 &
        // 0x3 = 0x1, so the cover id is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves the cover id at 0, and that 0 is what gets loaded.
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
