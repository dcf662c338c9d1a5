/*
 * Declares the typed binding for the image-matting loading layout. It holds the image, progress
 * bar and progress text views, plus a handler and a view model variable whose setters a subclass
 * implements. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_image_matting_loading. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

/**
 * Typed access to R.layout.activity_image_matting_loading: the photo being cut out and the cancel button.
 */
public abstract class ActivityImageMattingLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;
  @NonNull
  public final android.widget.ProgressBar pbProgress;
  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * Handler for the layout's clicks; the subclass's setOnClickLisener stores it, and it is null
   * until then.
   */
  @Bindable
  protected com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity mOnClickLisener;

  /**
   * View model for the screen; null until setViewModel is called on the subclass.
   */
  @Bindable
  protected com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated layout. _localFieldCount is
   * the number of observable slots the subclass uses.
   */
  protected ActivityImageMattingLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage,
      android.widget.ProgressBar pbProgress, android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
  }

  public abstract void setOnClickLisener(@Nullable com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity onClickLisener);

  @Nullable
  public com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity getOnClickLisener() {
    return mOnClickLisener;
  }

  public abstract void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel viewModel);

  @Nullable
  public com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityImageMattingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageMattingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects which binding is built.
    return ViewDataBinding.<ActivityImageMattingLoadingBinding>inflateInternal(inflater, R.layout.activity_image_matting_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageMattingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageMattingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout parameters are not applied until it
    // is added to one.
    return ViewDataBinding.<ActivityImageMattingLoadingBinding>inflateInternal(inflater, R.layout.activity_image_matting_loading, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityImageMattingLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageMattingLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_image_matting_loading.
    return (ActivityImageMattingLoadingBinding)bind(component, view, R.layout.activity_image_matting_loading);
  }
}
