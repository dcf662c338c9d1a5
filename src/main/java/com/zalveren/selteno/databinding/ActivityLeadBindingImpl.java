/*
 * Wires the onboarding layout's next button to the LeadActivity handler. The constructor resolves
 * the pager and button by id, hands them to the base class and marks all bindings dirty.
 * setOnClickListener records the handler and requests a rebind. When executeBindings runs, it
 * reads and clears the dirty bits and then sets or removes the button's listener.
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
 * Binds R.layout.activity_lead: its views are found by id.
 */
public class ActivityLeadBindingImpl extends ActivityLeadBinding {
    /**
     * Slot 0 is the root, so two ids need an array of three.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_lead, 1);
        sViewsWithIds.put(R.id.bt_next, 2);
    }
    /**
     * Bit 0x1 means the handler changed and 0x2 means full invalidation. All bits stay set until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is button then pager, so bindings[2] goes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]);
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
        // Only the handler variable is known here; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.zalveren.selteno.ui.activity.LeadActivity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.LeadActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Synchronized so it cannot interleave with executeBindings reading and zeroing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.activity.LeadActivity onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits, so the listener is reset after the constructor (0x2) or after
        // a new handler (0x1). With a null handler the listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btNext.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onNextClick(v));
        }
    }
}
