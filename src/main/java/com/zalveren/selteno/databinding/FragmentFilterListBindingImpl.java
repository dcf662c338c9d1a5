/*
 * Connects the fragment_filter_list layout to its binding: a ConstraintLayout and four
 * RecyclerViews are looked up by id and passed to the superclass. page is the one variable;
 * setPage stores it, marks bit 0x1, notifies observers and requests a rebind. invalidateAll sets
 * bit 0x2. Nothing is observed, so onFieldChange always returns false, and executeBindings clears
 * the flags and reads page into a local.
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
 * Binds R.layout.fragment_filter_list: its views are found by id.
 */
public class FragmentFilterListBindingImpl extends FragmentFilterListBinding {
    /**
     * Slots 1 to 5 follow the order of the superclass constructor arguments; mapBindings gets size
     * 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.recyclerIns, 2);
        sViewsWithIds.put(R.id.recycler_pai, 3);
        sViewsWithIds.put(R.id.recycler_photo, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Starts as all ones and becomes 0x2 in the constructor, so a first rebind is always pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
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
        // Only the page id is accepted; any other id returns false, so the caller knows the
        // variable was not applied.
        if (BR.page == variableId) {
            setPage((com.zalveren.selteno.ui.fragment.FilterFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.fragment.FilterFragment page) {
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
        // The lock is held only to read and zero the flags, so a setter running on another thread
        // sets its bit either before the swap or for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.fragment.FilterFragment page = mPage;
    }
}
