/*
 * Wires the save-template-name dialog's two round buttons to click listeners supplied by the
 * caller. Each setter stores its listener, sets one dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits and reapplies only the listeners whose own
 * bit, or the full-invalidate bit 0x4, is set. The bits are shared between the setters and the
 * rebind pass, and they are read or written only while holding this object's lock.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

@SuppressWarnings("unchecked")
public class DialogSaveTemplateNameBindingImpl extends DialogSaveTemplateNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. The values 3 and 4 are their slots in
        // the array from mapBindings, next to slot 0 for the root and slots 1 and 2 for the two
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogSaveTemplateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSaveTemplateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnHandleCancel.setTag(null);
        this.btnHandleSure.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation has already set every dirty bit, but invalidateAll narrows them to
        // 0x4. The first pass still sets both listeners, because 0x4 & 0x6 and 0x4 & 0x5 are both
        // non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than 29 and 21 are left untouched and reported with false, so a caller can
        // tell that the variable does not belong to this layout.
        if (29 == variableId) {
            setOnClickSureListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        // Bit 0x1 limits the next pass to the sure button: 0x1 & 0x5 is non-zero, while 0x1 & 0x6
        // is zero.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter running at the same time then
        // adds its bit for the following pass instead of having it wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickSureListener = mOnClickSureListener;
        // Both listeners are read once into locals, so the checks below use one consistent pair of
        // values.
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnHandleCancel.setOnClickListener(onClickCancelListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnHandleSure.setOnClickListener(onClickSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickSure
        flag 1 (0x2L): onClickCancel
        flag 2 (0x4L): null
    flag mapping end*/
}
