/*
 * Concrete binding for the reward dialog that wires three click listeners onto views. Each
 * listener setter stores its value, sets its own dirty bit, announces the change by property id
 * and requests a rebind. executeBindings then snapshots and clears the flags under the object
 * lock. It reassigns only the listeners whose bit, or the full-refresh bit 0x10, is set.
 * setVariable routes integer ids to those setters; isEdit is stored, but no view here reads it.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.selteno.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tip needs an id lookup, at slot 4. Slots 0 to 3 hold the root and the three views
        // whose listeners are bound, which is why the array size is 5.
        sViewsWithIds.put(R.id.tip, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rewadShiping.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings assigns all three listeners, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it is part of every mask in executeBindings, so
                // each listener gets reassigned.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed changes nothing and returns false. A value of the wrong type fails its
        // cast with a ClassCastException.
        if (23 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Only stores the value: it sets no dirty bit, sends no property notice and requests no
        // rebind.
        this.mIsEdit = IsEdit;
    }
    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x4 pairs with mask 0x14 in executeBindings, so only the image's listener is
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Property id 22 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x11, so only rewadShiping's listener is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            // Bit 0x2 pairs with mask 0x12, so only the round button's listener is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running meanwhile sets a bit
            // that survives to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in between may be applied
        // now and again on the next pass.
        View.OnClickListener onClickConfirm = mOnClickConfirm;
        View.OnClickListener onClickPay = mOnClickPay;
        View.OnClickListener onClickClose = mOnClickClose;

        // Example: after only setOnClickPay the flags are 0x2. 0x2 & 0x12 is nonzero, while 0x2 &
        // 0x14 and 0x2 & 0x11 are zero, so only mboundView2 changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rewadShiping.setOnClickListener(onClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickConfirm
        flag 1 (0x2L): onClickPay
        flag 2 (0x4L): onClickClose
        flag 4 (0x10L): null
    flag mapping end*/
}
