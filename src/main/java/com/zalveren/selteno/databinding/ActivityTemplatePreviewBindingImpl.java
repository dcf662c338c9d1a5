/*
 * Binds the template preview screen: the cover image follows the view model's template LiveData,
 * and a ShapeButton forwards clicks to the activity's onSelectPhoto. The setters and the LiveData
 * callback set bits in mDirtyFlags, and executeBindings takes a snapshot of them and updates only
 * the views whose masks match. One OnClickListenerImpl is created lazily and then reused for every
 * later activity value.
 */
package com.zalveren.selteno.databinding;

import ui.binding.BindingAdapters;
import app.binding.image.ImageBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.BR;
import com.zalveren.selteno.R;

public class ActivityTemplatePreviewBindingImpl extends ActivityTemplatePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only back is found by id, into slot 3, while slots 0 to 2
        // hold the tagged root, cover image and button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnSelectPhotoAndroidViewViewOnClickListener;

    public ActivityTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the template LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xa and the 0xd masks, so every bound view refreshes
                // on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only onClickListener and viewModel are recognised; any other id leaves state untouched
        // and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.zalveren.selteno.ui.activity.TemplatePreviewActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.viewmodel.TemplatePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.TemplatePreviewActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so a new activity rebinds the button's listener
            // but not the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalveren.selteno.viewmodel.TemplatePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xd, so a new view model reloads the image and leaves
            // the button's listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplate((androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.TemplateData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplate(androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.TemplateData> ViewModelTemplate, int fieldId) {
        // Only BR._all marks the template dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes made during binding schedule a new
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.TemplateData> viewModelTemplate = null;
        int viewModelTemplateGetValueCoverImageId = 0;
        com.zalveren.selteno.ui.activity.TemplatePreviewActivity onClickListener = mOnClickListener;
        com.zalveren.selteno.viewmodel.TemplatePreviewViewModel viewModel = mViewModel;
        com.zalveren.selteno.entity.TemplateData viewModelTemplateGetValue = null;
        OnClickListenerImpl onClickListenerOnSelectPhotoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {

            // With a null activity the local listener stays null, so the button's click listener
            // is bound to null.
            if (onClickListener != null) {
                // read onClickListener::onSelectPhoto, reusing the cached listener
                if (mOnClickListenerOnSelectPhotoAndroidViewViewOnClickListener == null) { 
                    mOnClickListenerOnSelectPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached object, so repeated rebinds reuse one listener
                // rather than allocating a new one.
                onClickListenerOnSelectPhotoAndroidViewViewOnClickListener = mOnClickListenerOnSelectPhotoAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.template
                    viewModelTemplate = viewModel.getTemplateLiveData();
                }
                // Re-registers slot 0 with the current LiveData; null, when there is no view
                // model, removes the previous observer.
                updateLiveDataRegistration(0, viewModelTemplate);


                if (viewModelTemplate != null) {
                    // read viewModel.template.getValue()
                    viewModelTemplateGetValue = viewModelTemplate.getValue();
                }


                // A missing view model, LiveData or value leaves the id at 0, and that 0 is still
                // passed to loadImageResource.
                if (viewModelTemplateGetValue != null) {
                    // read viewModel.template.getValue().getCoverImageId()
                    viewModelTemplateGetValueCoverImageId = viewModelTemplateGetValue.getCoverImageId();
                }
        }
        // 0xd covers the template value (0x1), a new view model (0x4) and a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.loadImageResource(this.mboundView1, viewModelTemplateGetValueCoverImageId);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindClickListener(this.mboundView2, onClickListenerOnSelectPhotoAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current activity so that one listener object can serve every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalveren.selteno.ui.activity.TemplatePreviewActivity value;
        public OnClickListenerImpl setValue(com.zalveren.selteno.ui.activity.TemplatePreviewActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller binds no handler at all rather than
            // one with nothing to call.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectPhoto(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.template
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
