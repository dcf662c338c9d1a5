/*
 * Declares the analysis-video screen's views, a back image and a video player view, together with
 * two bindable values: an AnalysisVideoFragment as the page and an AnalysisVideoViewModel. The
 * setters are abstract and the getters return the protected fields, so a getter reflects only what
 * a subclass setter has stored. The static methods inflate fragment_analysis_video or bind an
 * existing view, then cast the result to this type.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoFragment;
import com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoViewModel;
import com.video.player.lib.view.VideoPlayerTrackView;

public abstract class FragmentAnalysisVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @Bindable
    protected AnalysisVideoFragment mPage;

    @Bindable
    protected AnalysisVideoViewModel mViewModel;

    @NonNull
    public final VideoPlayerTrackView videoView;

    /**
     * Both views are final and handed in already looked up. The constructor passes the local field
     * count to the base class and then only stores them.
     */
    public FragmentAnalysisVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView back, VideoPlayerTrackView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.videoView = videoView;
    }

    public abstract void setPage(@Nullable AnalysisVideoFragment page);

    @Nullable
    public AnalysisVideoFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AnalysisVideoViewModel viewModel);

    @Nullable
    public AnalysisVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once. With false it only
        // borrows root's layout parameters.
        return (FragmentAnalysisVideoBinding)ViewDataBinding.<FragmentAnalysisVideoBinding>inflateInternal(inflater, R.layout.fragment_analysis_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves layout attributes on the layout's top element unapplied.
        return (FragmentAnalysisVideoBinding)ViewDataBinding.<FragmentAnalysisVideoBinding>inflateInternal(inflater, R.layout.fragment_analysis_video, null, false, component);
    }

    public static FragmentAnalysisVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component. The single-argument bind supplies the
     * default one.
     */
    @Deprecated
    public static FragmentAnalysisVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAnalysisVideoBinding)bind(component, view, R.layout.fragment_analysis_video);
    }
}
