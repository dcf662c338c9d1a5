/*
 * Connects the fragment_analysis_video layout to its binding, passing the back image and the video
 * player view to the superclass by slot. It accepts two variables, the page fragment and its view
 * model. Each setter stores the value, sets its own dirty bit, notifies observers of that property
 * and requests a rebind. executeBindings swaps the flags out under the lock and reads both
 * variables into locals; no fields are observed, so onFieldChange always returns false.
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
 * Binds R.layout.fragment_analysis_video: its views are found by id.
 */
public class FragmentAnalysisVideoBindingImpl extends FragmentAnalysisVideoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.videoView, 2);
    }
    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x4, the bit above the
     * two variable bits 0x1 and 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnalysisVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentAnalysisVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange never marking anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.video.player.lib.view.VideoPlayerTrackView) bindings[2]);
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
        // page and viewModel are the only ids taken, and any other id returns false; a value of
        // the wrong type for either of them fails the cast.
        if (BR.page == variableId) {
            setPage((com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoViewModel viewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoFragment page = mPage;
        final com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoViewModel viewModel = mViewModel;
    }
}
