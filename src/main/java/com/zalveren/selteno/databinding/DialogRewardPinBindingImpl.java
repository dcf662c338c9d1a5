/*
 * Concrete binding for the reward pin dialog that wires click listeners onto the round button and
 * the close image. The confirm and close setters set a dirty bit, announce the property id and
 * request a rebind. The pay and isEdit setters only store their values, and executeBindings never
 * reads the pay listener. executeBindings snapshots and clears the flags under the object lock,
 * then reassigns each listener whose bit, or the full-refresh bit 0x10, is present.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRewardPinBindingImpl extends DialogRewardPinBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so both tables are null and mapBindings fills its 3 slots
        // with the root, the button and the image.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogRewardPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRewardPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rewadShiping.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass assigns both listeners even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; id 27 reaches setOnClickPay, which only
        // stores the listener.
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
        this.mIsEdit = IsEdit;
    }
    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // 0x4 matches only mask 0x14, so a close change refreshes just mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            // 0x1 matches only mask 0x11, so a confirm change refreshes just rewadShiping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
        // Stores only: no dirty bit, rebind or property notice follows, and no view is given this
        // listener.
        this.mOnClickPay = OnClickPay;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickConfirm = mOnClickConfirm;
        View.OnClickListener onClickClose = mOnClickClose;

        // Example: after invalidateAll the flags are 0x10, which passes both 0x14 and 0x11. After
        // only setOnClickClose they are 0x4, which passes 0x14 but not 0x11.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rewadShiping.setOnClickListener(onClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickConfirm
        flag 2 (0x4L): onClickClose
        flag 4 (0x10L): null
    flag mapping end*/
}
