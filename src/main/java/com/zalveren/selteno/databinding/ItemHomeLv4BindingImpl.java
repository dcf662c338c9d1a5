/*
 * Binds a RyLjTitleDTO to the item_home_lv4 views. Its image resource id goes to imageView5 and
 * its title goes to the inner text view. setTyLjImg and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the instance lock and
 * writes to both views whenever either bit is set.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

public class ItemHomeLv4BindingImpl extends ItemHomeLv4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so every slot comes from views that carry bound
        // values.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeLv4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, exposed as itemFilter; 1 is imageView5; 2 is the title text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeLv4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageView5.setTag(null);
        // Tags are cleared after capture so the views' tags are free for other code.
        this.itemFilter.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later bind on it returns this instance.
        setRootTag(root);
        // Requests the first bind with no DTO set, which sends resource id 0 and a null title to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough here because executeBindings treats bits 0 and 1 the same
                // way.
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
        // Only variable id 43 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw.
        if (43 == variableId) {
            setTyLjImg((com.zalveren.selteno.entity.RyLjTitleDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTyLjImg(@Nullable com.zalveren.selteno.entity.RyLjTitleDTO TyLjImg) {
        this.mTyLjImg = TyLjImg;
        synchronized(this) {
            // ORing keeps an earlier invalidateAll bit set until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Copying and zeroing under the lock means a setter called during binding marks new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TyLjImgTitle = null;
        int TyLjImgImg = 0;
        com.zalveren.selteno.entity.RyLjTitleDTO TyLjImg = mTyLjImg;

        // Either bit passes the mask. For example, a setter call leaves at least 0x1, and 0x1 &
        // 0x3 = 0x1, so the DTO is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null DTO leaves the image id at 0 and the title null.
                if (TyLjImg != null) {
                    // read TyLjImg.title
                    TyLjImgTitle = TyLjImg.getTitle();
                    // read TyLjImg.img
                    TyLjImgImg = TyLjImg.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImageResource(this.imageView5, TyLjImgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TyLjImgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TyLjImg
        flag 1 (0x2L): null
    flag mapping end*/
}
