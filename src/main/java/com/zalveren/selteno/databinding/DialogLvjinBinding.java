/*
 * Declares the typed view fields and the view-model slot for the dialog_lvjin layout, and offers
 * static inflate and bind entry points that return this type. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload calls inflateInternal or bind with R.layout.dialog_lvjin. The concrete subclass
 * supplies setRyLjImgVM and the rebinding logic; this class only stores the views handed to its
 * constructor and exposes the current view model.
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
 * Typed access to R.layout.dialog_lvjin, the filter sheet: close and no-filter buttons and the filter list.
 */
public abstract class DialogLvjinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgNone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryDetail;

  /**
   * Written only through the subclass setter; getRyLjImgVM returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected com.zalveren.selteno.viewmodel.RyLjImageVM mRyLjImgVM;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 1 for the view model's LiveData list.
   */
  protected DialogLvjinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.ImageView imgNone, androidx.recyclerview.widget.RecyclerView ryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgNone = imgNone;
    this.ryDetail = ryDetail;
  }

  public abstract void setRyLjImgVM(@Nullable com.zalveren.selteno.viewmodel.RyLjImageVM ryLjImgVM);

  @Nullable
  public com.zalveren.selteno.viewmodel.RyLjImageVM getRyLjImgVM() {
    return mRyLjImgVM;
  }

  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLvjinBinding>inflateInternal(inflater, R.layout.dialog_lvjin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<DialogLvjinBinding>inflateInternal(inflater, R.layout.dialog_lvjin, null, false, component);
  }

  public static DialogLvjinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLvjinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLvjinBinding)bind(component, view, R.layout.dialog_lvjin);
  }
}
