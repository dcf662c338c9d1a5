/*
 * Connects the new-image layout to the page that owns it. setPage records bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and points the back and save
 * views at the page's back and save methods. Nothing in the layout is observed, so onFieldChange
 * always returns false.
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
 * Binds R.layout.activity_image_new: its views are found by id.
 */
public class ActivityImageNewBindingImpl extends ActivityImageNewBinding {
    /**
     * Slots: image 1, list 2, back 3, save 4, as the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_src, 1);
        sViewsWithIds.put(R.id.rvLv, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvSave;
    /**
     * Bits: 0x1 page, 0x2 everything. The field is all ones until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 slots, enough for the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityImageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots, so nothing is observed.
        super(bindingComponent, root, 0
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.tvSave = (android.widget.TextView) bindings[4];
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.page is accepted; any other id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.zalveren.selteno.ui.activity.ImageNewActivity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.activity.ImageNewActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setPage call during the pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.activity.ImageNewActivity page = mPage;
        // Runs when the page (0x1) or everything (0x2) is dirty, which covers every bit this class
        // sets. The first pass after construction has 0x2 & 0x3 = 0x2, so it wires both buttons. A
        // null page removes both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(page == null ? null : v -> page.back(v));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSave.setOnClickListener(page == null ? null : v -> page.save(v));
        }
    }
}
