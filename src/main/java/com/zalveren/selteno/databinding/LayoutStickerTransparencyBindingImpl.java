/*
 * Binds the sticker transparency layout. It finds the SeekBar by id and hands it to the
 * superclass, and it accepts the page variable. setPage stores the page, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the lock. No view here is written
 * from the page, so a pass only ends the pending state.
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
 * Binds R.layout.layout_sticker_transparency: its views are found by id.
 */
public class LayoutStickerTransparencyBindingImpl extends LayoutStickerTransparencyBinding {
    /**
     * sb_alpha goes in slot 1 and the root in slot 0, which is why mapBindings is asked for two
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sb_alpha, 1);
    }
    /**
     * Every bit set at the start, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutStickerTransparencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutStickerTransparencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]);
        // Clears the root's inflation tag. setRootTag then stores this binding on the root for
        // later bind calls.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything. 0x1 is the page.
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
        // Only BR.page is accepted. Any other id returns false, and a value of the wrong type
        // fails in the cast.
        if (BR.page == variableId) {
            setPage((com.zalveren.selteno.ui.stickers.StickerEditFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.stickers.StickerEditFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step keeps a concurrent setPage bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.stickers.StickerEditFragment page = mPage;
    }
}
