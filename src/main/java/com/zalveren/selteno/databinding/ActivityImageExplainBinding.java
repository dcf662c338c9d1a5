/*
 * Gives typed access to the image-explain layout and holds the screen's click handler and view
 * model for its expressions; subclasses implement the two setters. The static inflate overloads
 * create the views and the binding together, while bind wraps views that already exist. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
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
 * Typed access to R.layout.activity_image_explain: the explanation picture of the current step and the start button.
 */
public abstract class ActivityImageExplainBinding extends ViewDataBinding {
  @Bindable
  protected com.zalveren.selteno.ui.activity.ImageExplainActivity mOnClickListener;

  @Bindable
  protected com.zalveren.selteno.viewmodel.ImageExplainViewModel mViewModel;

  /**
   * The count is how many observable fields the binding tracks for change notifications.
   */
  protected ActivityImageExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.ImageExplainActivity onClickListener);

  @Nullable
  public com.zalveren.selteno.ui.activity.ImageExplainActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ImageExplainViewModel viewModel);

  @Nullable
  public com.zalveren.selteno.viewmodel.ImageExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // new binding.
    return ViewDataBinding.<ActivityImageExplainBinding>inflateInternal(inflater, R.layout.activity_image_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflated view gets no parent layout params, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityImageExplainBinding>inflateInternal(inflater, R.layout.activity_image_explain, null, false, component);
  }

  public static ActivityImageExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the result is cast to this type.
    return (ActivityImageExplainBinding)bind(component, view, R.layout.activity_image_explain);
  }
}
