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
 * Typed access to R.layout.activity_filter: the filtered image imgSrc and the back and save buttons, which call the page.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.cyberagent.android.gpuimage.GPUImageView imgSrc;

  @Bindable
  protected com.zalveren.selteno.ui.activity.FilterActivity mPage;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.cyberagent.android.gpuimage.GPUImageView imgSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSrc = imgSrc;
  }

  public abstract void setPage(@Nullable com.zalveren.selteno.ui.activity.FilterActivity page);

  @Nullable
  public com.zalveren.selteno.ui.activity.FilterActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
