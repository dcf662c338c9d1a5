/*
 * Binds one row of the style list to a ChangePhotoTypeBean: the icon, the title and the row's
 * selected state. No view has an id here, so mapBindings finds the three views by their tags, and
 * the constructor then clears those tags. Setting the bean sets bit 0x1 and requests a rebind.
 * executeBindings then writes all three views from the bean.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalveren.selteno.BR;
import com.zalveren.selteno.R;

/**
 * Binds R.layout.item_change_photo_type: the style's icon and title, and the selected style marked.
 */
public class ItemChangePhotoTypeBindingImpl extends ItemChangePhotoTypeBinding {
    /**
     * Empty because no view is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemChangePhotoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root linear layout in 0, the image in 1 and the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemChangePhotoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything. 0x1 is the bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. The value must be a ChangePhotoTypeBean, or the cast
        // throws.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.entity.ChangePhotoTypeBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.entity.ChangePhotoTypeBean viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so no observable change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.entity.ChangePhotoTypeBean viewModel = mViewModel;
        // a null model leaves the views as they are
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Reached when bit 0x1 or 0x2 is set. After setViewModel the flags are 0x1, and 0x1 &
            // 0x3 is nonzero. img is used as a drawable resource id.
            this.mboundView1.setImageResource(viewModel.getImg());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getTitle());
            // selected is a plain var on the bean. Flipping it shows on screen only after
            // setViewModel or invalidateAll marks the binding dirty again.
            this.mboundView0.setSelected(viewModel.getSelected());
        }
    }
}
