/*
 * Concrete binding for the picture type row. It finds the root and both images by their layout
 * tags, loads the bean's image resource into the main image, and shows or hides the VIP badge.
 * Dirty bit 0x1 marks a new bean and 0x2 a full refresh. The image reloads on either bit, but the
 * badge is worked out only on a full refresh, so a change in VIP status shows only after
 * invalidateAll.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.CommonUtil;
import com.zalveren.selteno.entity.PictureBean;

import app.binding.image.ImageBindingAdapter;
import ui.binding.BindingAdapters;

public class ItemPictureTypeBindingImpl extends ItemPictureTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are found by tag, which puts the root at slot 0,
        // the image at 1 and the badge at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPictureTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPictureTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the views have been found, their layout tags are no longer needed, so they are
        // cleared.
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.montageVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the bean's variable id, the same one notified in setViewModel; other ids return
        // false.
        if (45 == variableId) {
            setViewModel((com.zalveren.selteno.entity.PictureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.entity.PictureBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setter that runs mid-pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalveren.selteno.entity.PictureBean viewModel = mViewModel;
        int viewModelImage = 0;
        java.lang.Boolean vipCommonUtilInstanceIsVip = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean the image id stays 0, and safeUnbox also turns a null image value
                // into 0.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = ViewDataBinding.safeUnbox(viewModel.getImage());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImageResource(this.image, viewModelImage);
        }
        // Only a full refresh reaches this point, so setting a new bean leaves the badge as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {
                vipCommonUtilInstanceIsVip = CommonUtil.isVip();

                BindingAdapters.bindShow(this.montageVip, vipCommonUtilInstanceIsVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
