/*
 * Binds one StickersTypeBean to a four-view item: a rounded root, a network image loaded from the
 * bean's icon, a lock container that is shown or hidden, and a text view showing the label.
 * Setting the bean through setViewModel or setVariable marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the bean once and
 * pushes the values to the views. The lock container is visible only when the bean's lockFlag
 * equals 1 and CommonUtil reports locking enabled.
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

public class ItemStickerAlbumLayoutBindingImpl extends ItemStickerAlbumLayoutBinding  {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStickerAlbumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, indexes 0 to 3, with the bound
        // views. Nothing is included or picked out by id alone, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStickerAlbumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Each view's tag is cleared once it has been picked out of the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it schedules never meets an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them. Bit 0x2 lies
                // inside the 0x3 mask that executeBindings tests, so every view is refreshed even
                // when no bean is set.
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
            // Only this variable id is accepted. A value that is not a StickersTypeBean fails the
            // cast with ClassCastException, and any other id returns false so the caller knows
            // nothing was stored.
            if (45 == variableId) {
                setViewModel((com.zalveren.selteno.entity.StickersTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.entity.StickersTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the bean bit is marked here; the views change later, when the scheduled rebind
            // runs executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setViewModel that races with this pass
            // sets its bit again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        java.lang.Integer viewModelLockFlagJavaLangObjectNull = null;
        boolean lockState1 = false;
        boolean viewModelLockFlagInt1 = false;
        java.lang.String viewModelIcon = null;
        com.zalveren.selteno.entity.StickersTypeBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean, label, icon and lockFlag all stay null. safeUnbox then
                    // reads the null flag as 0, so the item counts as unlocked.
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.lockFlag
                        viewModelLockFlagJavaLangObjectNull = viewModel.getLockFlag();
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
                // Example: lockFlag 1 with locking enabled gives true and shows the container.
                // lockFlag 1 with locking disabled, lockFlag 2 or a null flag all leave lockState1
                // false and hide it.
                if (viewModelLockFlagInt1) {
                    // read CommonUtil.isLockEnabled() only for locked items
                    lockState1 = CommonUtil.INSTANCE.isLockEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run together whenever bit 0x1 or 0x2 was set, so a new bean
            // replaces image, lock state and text at once. A null icon or label is passed to the
            // adapters unchanged.
            ImageBindingAdapter.loadNetImage(this.mboundView1, viewModelIcon);
            BindingAdapters.bindVisible(this.mboundView2, lockState1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLabel);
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
