/*
 * Binds a RyLjTitleDTO to the item_home_lv views. Its img2 resource id goes to the image view and
 * its title goes to the text view. setM and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits under the instance lock and writes both
 * views when either bit is set. btn_use is located only by id and gets no bound values.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

import app.binding.image.ImageBindingAdapter;

public class ItemHomeLvBindingImpl extends ItemHomeLvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the btn_use view in slot 3, which becomes btnUse.
        sViewsWithIds.put(R.id.btn_use, 3);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeLvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, exposed as itemFilter; 1 is the image; 2 is the text; 3 is
        // btn_use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeLvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags of the bound views are cleared after capture; btnUse, found by id, keeps its own.
        this.itemFilter.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later bind on it finds this instance.
        setRootTag(root);
        // Requests the first bind before any DTO is set, so the image gets id 0 and the text gets
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because executeBindings handles bits 0 and 1 alike.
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
        // Only variable id 18 is accepted; other ids return false and leave the binding unchanged.
        // A value of the wrong type makes the cast throw.
        if (18 == variableId) {
            setM((com.zalveren.selteno.entity.RyLjTitleDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zalveren.selteno.entity.RyLjTitleDTO M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no watched fields, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs mid-bind mark
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MImg2 = 0;
        java.lang.String MTitle = null;
        com.zalveren.selteno.entity.RyLjTitleDTO M = mM;

        // Mask 0x3 admits either bit. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 is nonzero, so M is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null M leaves the image id at 0 and the title null.
                if (M != null) {
                    // read M.img2
                    MImg2 = M.getImg2();
                    // read M.title
                    MTitle = M.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses img2, not img as the lv4 item does, as the image source.
            ImageBindingAdapter.loadImageResource(this.mboundView1, MImg2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
