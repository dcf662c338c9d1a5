/*
 * Declares the typed binding for the new-image layout, with a single variable, page, whose setter
 * a subclass implements. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_image_new, and DataBindingUtil's default component is used when none is given.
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
 * Typed access to R.layout.activity_image_new: the filtered image imgSrc, the filter list rvLv and the back and save buttons.
 */
public abstract class ActivityImageNewBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.cyberagent.android.gpuimage.GPUImageView imgSrc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLv;

  /**
   * The screen whose back and save methods the subclass wires to the layout's buttons; null until
   * setPage is called.
   */
  @Bindable
  protected com.zalveren.selteno.ui.activity.ImageNewActivity mPage;

  /**
   * The subclass passes in views it has already found in the inflated layout. _localFieldCount is
   * the number of observed slots.
   */
  protected ActivityImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.cyberagent.android.gpuimage.GPUImageView imgSrc, androidx.recyclerview.widget.RecyclerView rvLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSrc = imgSrc;
    this.rvLv = rvLv;
  }

  public abstract void setPage(@Nullable com.zalveren.selteno.ui.activity.ImageNewActivity page);

  @Nullable
  public com.zalveren.selteno.ui.activity.ImageNewActivity getPage() {
    return mPage;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id picks the binding that is built.
    return ViewDataBinding.<ActivityImageNewBinding>inflateInternal(inflater, R.layout.activity_image_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout parameters are dropped until it is
    // added to one.
    return ViewDataBinding.<ActivityImageNewBinding>inflateInternal(inflater, R.layout.activity_image_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_image_new.
    return (ActivityImageNewBinding)bind(component, view, R.layout.activity_image_new);
  }
}
