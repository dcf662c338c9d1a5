/*
 * Connects the image-matting loading layout to its handler. The cancel view gets a click listener
 * that calls the handler's onCancelClick. The image, progress bar and progress text are only found
 * and handed to the base class. The setters record their change in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits. No LiveData is registered here, so
 * onFieldChange always returns false.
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
 * Binds R.layout.activity_image_matting_loading: its views are found by id.
 */
public class ActivityImageMattingLoadingBindingImpl extends ActivityImageMattingLoadingBinding {
    /**
     * Layout ids to slots: image 1, cancel 2, progress bar 3, progress text 4. The constructor
     * reads each view from its slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.pb_progress, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
    }
    @NonNull
    private final android.widget.TextView tvCancel;
    /**
     * Bits: 0x1 handler, 0x2 view model, 0x4 everything. The field is all ones until invalidateAll
     * in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageMattingLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, enough for the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityImageMattingLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.tvCancel = (android.widget.TextView) bindings[2];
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
        // Returns true for the two variable ids it knows; for any other id it returns false and
        // changes nothing.
        if (BR.onClickLisener == variableId) {
            setOnClickLisener((com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickLisener(@Nullable com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity onClickLisener) {
        this.mOnClickLisener = onClickLisener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property, then schedules executeBindings rather than updating
        // the view at once.
        notifyPropertyChanged(BR.onClickLisener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs concurrently keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity onClickLisener = mOnClickLisener;
        final com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel viewModel = mViewModel;
        // Runs for the handler (0x1) or everything (0x4). Right after construction the flags are
        // 0x4, so the first pass sets the listener. A later setViewModel call alone (0x2) skips
        // this step. A null handler clears the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCancel.setOnClickListener(onClickLisener == null ? null : v -> onClickLisener.onCancelClick(v));
        }
    }
}
