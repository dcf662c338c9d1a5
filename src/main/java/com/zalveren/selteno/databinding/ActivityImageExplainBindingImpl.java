/*
 * Connects the image-explain layout to its click handler and view model. The setters record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and updates the views. The start view's click calls the handler's start method. The
 * step image shows the resource id held in the view model's stepIndex LiveData, which is observed
 * in local field slot 0 so that its updates mark the binding dirty again.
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
 * Binds R.layout.activity_image_explain: its views are found by id.
 */
public class ActivityImageExplainBindingImpl extends ActivityImageExplainBinding {
    /**
     * Maps layout ids to slots in the array that mapBindings returns; the constructor reads
     * iv_step from slot 1 and tv_start from slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_step, 1);
        sViewsWithIds.put(R.id.tv_start, 2);
    }
    @NonNull
    private final android.widget.ImageView ivStep;
    @NonNull
    private final android.widget.TextView tvStart;
    /**
     * Bits: 0x1 handler, 0x2 view model, 0x4 everything, 0x8 stepIndex changed. The field starts
     * as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityImageExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the stepIndex LiveData registration.
        super(bindingComponent, root, 1);
        this.ivStep = (android.widget.ImageView) bindings[1];
        this.tvStart = (android.widget.TextView) bindings[2];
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
        // Returns true only for the two known variable ids and false for any other. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.zalveren.selteno.ui.activity.ImageExplainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.viewmodel.ImageExplainViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.ImageExplainActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ImageExplainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change sets 0x8 and is reported as handled. Only slot 0 is ever
        // registered, so localFieldId is not checked here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during the rebind leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.activity.ImageExplainActivity onClickListener = mOnClickListener;
        final com.zalveren.selteno.viewmodel.ImageExplainViewModel viewModel = mViewModel;
        // Runs when the handler (0x1) or everything (0x4) is dirty. For example, a setViewModel
        // call alone gives 0x2 & 0x5 = 0, so the listener is left as it is. A null handler removes
        // the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvStart.setOnClickListener(onClickListener == null ? null : v -> onClickListener.start(v));
        }
        // Runs on every pass, whatever the bits are. It re-registers slot 0 to the current view
        // model's stepIndex, or clears the registration when the view model is null.
        androidx.lifecycle.LiveData<?> stepIndex = viewModel == null ? null : viewModel.getStepIndex();
        updateLiveDataRegistration(0, stepIndex);
        Object stepIndexValue = stepIndex == null ? null : stepIndex.getValue();
        // A null value leaves the previous image in place. A non-null value is used as a drawable
        // resource id, so it must be an Integer.
        if (stepIndexValue != null) {
            this.ivStep.setImageResource((Integer) stepIndexValue);
        }
    }
}
