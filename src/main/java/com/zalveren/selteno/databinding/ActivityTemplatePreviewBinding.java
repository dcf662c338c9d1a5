/*
 * Declares the back view handle and two bindable variables, a click-handling activity and a view
 * model, for the activity_template_preview layout. Static inflate and bind methods pass that
 * layout id to the data binding library, using DataBindingUtil's default component when none is
 * given. The concrete subclass implements both setters and stores their values in the protected
 * fields that the getters return.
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
import com.zalveren.selteno.ui.activity.TemplatePreviewActivity;
import com.zalveren.selteno.viewmodel.TemplatePreviewViewModel;

public abstract class ActivityTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The activity whose onSelectPhoto the layout's button calls; it is null until
   * setOnClickListener is called.
   */
  @Bindable
  protected TemplatePreviewActivity mOnClickListener;

  /**
   * Source of the template LiveData that drives the cover image; getViewModel returns null until
   * it is set.
   */
  @Bindable
  protected TemplatePreviewViewModel mViewModel;

  /**
   * Only back is exposed as a field; the root, the image and the button are kept privately in the
   * subclass.
   */
  public ActivityTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setOnClickListener(@Nullable TemplatePreviewActivity onClickListener);

  @Nullable
  public TemplatePreviewActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TemplatePreviewViewModel viewModel);

  @Nullable
  public TemplatePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields an activity_template_preview binding;
    // attachToRoot only decides whether the new root view joins root.
    return ViewDataBinding.<ActivityTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_template_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_template_preview, null, false, component);
  }

  public static ActivityTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_template_preview layout.
    return (ActivityTemplatePreviewBinding)bind(component, view, R.layout.activity_template_preview);
  }
}
