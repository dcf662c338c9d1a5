/*
 * Binds a RyLjTitleDTO to a filter row by passing the int from getImg to
 * ImageBindingAdapter.loadImageResource for imageView5. setM stores the item, marks bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and reloads the image when
 * 0x1 or the full-invalidation bit 0x2 is set. No observable fields are watched, so changes inside
 * the item show only after setM or invalidateAll runs again.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

public class ItemFilterLvBindingImpl extends ItemFilterLvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFilterLvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the root and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterLvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; that is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once both views have been picked up into fields.
        this.imageView5.setTag(null);
        this.itemFilter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidation bit, so the first pass
        // loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask used by executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted, the same id setM reports through notifyPropertyChanged; any
        // other id returns false.
        if (18 == variableId) {
            setM((com.zalveren.selteno.entity.RyLjTitleDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalveren.selteno.entity.RyLjTitleDTO M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock executeBindings uses when it takes and resets the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 18; the image itself changes only on the requested
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so a bit raised while the view updates is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mImg = 0;
        com.zalveren.selteno.entity.RyLjTitleDTO m = mM;

        // 0x3 is 0x1 | 0x2, so either a new item or a full invalidation re-reads the image id.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves mImg at 0, and loadImageResource still receives that 0.
                if (m != null) {
                    // read m.img
                    mImg = m.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setM with an item whose getImg returns some id sets the flags to 0x1; 0x1 &
            // 0x3 is 1, so that id reaches imageView5.
            ImageBindingAdapter.loadImageResource(this.imageView5, mImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
