/*
 * Connects the image-matting result layout to its handler and view model. Each setter sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, wires the back
 * and save views to the handler's onBackClick and onSaveClick, and loads the selected template's
 * image into the image view in slot 7. The view model's selectedTemplate LiveData is observed in
 * local field slot 0. Its changes come back through onFieldChange as bit 0x8, which makes the next
 * pass update the image again.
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
 * Binds R.layout.activity_image_matting_result: its views are found by id; the picture in the
 * sticker canvas (slot 7) shows the template of viewModel.selectedTemplate.
 */
public class ActivityImageMattingResultBindingImpl extends ActivityImageMattingResultBinding {
    /**
     * Layout ids to slots 1 to 6. Slot 7 has no id here, yet the constructor still reads it from
     * the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_sticker, 1);
        sViewsWithIds.put(R.id.ll_mark, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.rvTemplate, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvSave;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Bits: 0x1 handler, 0x2 view model, 0x4 everything, 0x8 selectedTemplate changed. The field
     * is all ones until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageMattingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 slots, enough for the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityImageMattingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for selectedTemplate.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]);
        this.ivBack = (android.widget.ImageView) bindings[5];
        this.tvSave = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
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
        // Unknown ids return false. A value of the wrong type makes the cast throw.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.zalveren.selteno.ui.activity.ImageMattingResultActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.viewmodel.ImageMattingResultViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.ImageMattingResultActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ImageMattingResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change in slot 0 counts. It sets 0x8 so the template image is
        // reloaded on the next pass; any other change returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a concurrent setter's bit is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.activity.ImageMattingResultActivity onClickListener = mOnClickListener;
        final com.zalveren.selteno.viewmodel.ImageMattingResultViewModel viewModel = mViewModel;
        // Both click listeners depend only on bits 0x1 and 0x4. For example, setViewModel alone
        // gives 0x2 & 0x5 = 0, so neither listener is reset. A null handler removes both
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onBackClick(v));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvSave.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onSaveClick(v));
        }
        // viewModel (0x2), everything (0x4) or viewModel.selectedTemplate (0x8)
        if ((dirtyFlags & 0xeL) != 0) {
            // Re-registers slot 0 to the current view model's LiveData. A null view model
            // unregisters the slot, and a replaced view model's old LiveData stops being observed.
            androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.TemplateData> selectedTemplate = viewModel == null ? null : viewModel.getSelectedTemplate();
            updateLiveDataRegistration(0, selectedTemplate);
            com.zalveren.selteno.entity.TemplateData template = selectedTemplate == null ? null : selectedTemplate.getValue();
            // With no template (a null view model, a null LiveData or a null value), the id passed
            // is 0. For example, a selectedTemplate that holds no value yet gives
            // loadImageResource(mboundView7, 0).
            app.binding.image.ImageBindingAdapter.loadImageResource(this.mboundView7, template == null ? 0 : template.getTemplateImageId());
        }
    }
}
