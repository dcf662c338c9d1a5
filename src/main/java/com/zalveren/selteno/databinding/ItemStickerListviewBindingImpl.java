/*
 * Binds a StickerBean to a three-view list item: a relative-layout root, an image loaded from the
 * bean's url, and a lock image that is shown or hidden. setViewModel stores the bean, marks bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the object
 * lock, reads url and lockFlag, and updates both image views. The lock image is visible only when
 * lockFlag equals 1 and CommonUtil reports locking enabled.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.CommonUtil;

import ui.binding.BindingAdapters;
import app.binding.image.ImageBindingAdapter;

public class ItemStickerListviewBindingImpl extends ItemStickerListviewBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemStickerListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root and its two bound views. Both static
        // tables are null because nothing is included or picked out by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass can refresh both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, which forces a full refresh even before any
                // bean arrives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any bit set by invalidateAll or setViewModel still waits for
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false. A value that is not a StickerBean throws
            // ClassCastException on the cast.
            if (45 == variableId) {
                setViewModel((com.zalveren.selteno.entity.StickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.entity.StickerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view update is deferred; listeners of the viewModel property are told first, and
        // then a rebind is requested.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags within the lock keeps a concurrent setViewModel from being lost,
            // because its bit schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLockFlagJavaLangObjectNull = null;
        boolean lockState1 = false;
        boolean viewModelLockFlagInt1 = false;
        java.lang.String viewModelUrl = null;
        com.zalveren.selteno.entity.StickerBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves url and lockFlag null. safeUnbox then reads the flag as
                    // 0, so the item counts as unlocked.
                    if (viewModel != null) {
                        // read viewModel.lockFlag
                        viewModelLockFlagJavaLangObjectNull = viewModel.getLockFlag();
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }


                    // read viewModel.lockFlag == 1
                    viewModelLockFlagInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockFlagJavaLangObjectNull))) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLockFlagInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: lockFlag 1 with locking enabled yields true. lockFlag 1 with locking
                // off, or any other flag, yields false and hides the lock image.
                if (viewModelLockFlagInt1) {
                    // read CommonUtil.isLockEnabled() only for locked items
                    lockState1 = CommonUtil.INSTANCE.isLockEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images update together whenever bit 0x1 or 0x2 was set. A null url goes to the
            // image adapter unchanged.
            ImageBindingAdapter.loadNetImage(this.mboundView1, viewModelUrl);
            BindingAdapters.bindVisible(this.mboundView2, lockState1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.lockFlag == 1 ? CommonUtil.isLockEnabled() : false
        flag 3 (0x8L): viewModel.lockFlag == 1 ? CommonUtil.isLockEnabled() : false
    flag mapping end*/
}
