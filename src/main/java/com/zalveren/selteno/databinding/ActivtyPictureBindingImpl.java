/*
 * Binds the picture editing layout. Ten views are found by id and handed to the base class, and
 * two variables can be set: a PictureActivity page and a PictureModel view model. Each setter
 * stores its value, ORs in its own dirty bit and requests a rebind, and executeBindings takes and
 * clears the bits under the object lock. The constructor's invalidateAll sets the full-invalidate
 * bit, so a first pass is pending right after construction.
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
 * Binds R.layout.activty_picture: its views are found by id.
 */
public class ActivtyPictureBindingImpl extends ActivtyPictureBinding {
    /**
     * Ids map to slots 1 to 10; slot 0 is the root, hence the array size of 11 in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.canvasFL, 2);
        sViewsWithIds.put(R.id.fgIV, 3);
        sViewsWithIds.put(R.id.gestureEditView, 4);
        sViewsWithIds.put(R.id.rlBoom, 5);
        sViewsWithIds.put(R.id.rlTitle, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
        sViewsWithIds.put(R.id.selectedView, 8);
        sViewsWithIds.put(R.id.tihuan, 9);
        sViewsWithIds.put(R.id.type_recycler, 10);
    }
    /**
     * Bit 0x1 is the page, 0x2 the view model and 0x4 full invalidation. All bits start set.
     */
    private long mDirtyFlags = -1L;

    public ActivtyPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivtyPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass in index order 1 to 10, and each cast must match the view's type in the
        // layout. For example, slot 4 must be a GestureEditView or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.evlalor.camera.ui.picture.GestureEditView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.evlalor.camera.ui.picture.SelectedView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]);
        // Clears the tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. Known ids return true after the cast, which throws on a wrong
        // type.
        if (BR.page == variableId) {
            setPage((com.evlalor.camera.ui.picture.PictureActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evlalor.camera.ui.picture.PictureModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.evlalor.camera.ui.picture.PictureActivity page) {
        this.mPage = page;
        synchronized(this) {
            // Locked so the OR cannot be lost between executeBindings copying and zeroing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.evlalor.camera.ui.picture.PictureModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // If the page and then the view model are set before a pass, the flags become 0x1 |
            // 0x2 = 0x3, and both are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear happen together, so a setter running after this block starts a new
        // pending pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.evlalor.camera.ui.picture.PictureActivity page = mPage;
        final com.evlalor.camera.ui.picture.PictureModel viewModel = mViewModel;
    }
}
