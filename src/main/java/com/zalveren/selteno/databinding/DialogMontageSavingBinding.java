/*
 * Declares the binding type for the dialog_montage_saving layout, which exposes no public views
 * and no variables. It gives static inflate and bind factories that return this type. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind with R.layout.dialog_montage_saving.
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
 * Typed access to R.layout.dialog_montage_saving: a progress bar shown while the collage is saved.
 */
public abstract class DialogMontageSavingBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; the count of observable slots goes straight to ViewDataBinding.
   */
  protected DialogMontageSavingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, whereas the two-argument form below passes a
    // null root and false.
    return ViewDataBinding.<DialogMontageSavingBinding>inflateInternal(inflater, R.layout.dialog_montage_saving, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMontageSavingBinding>inflateInternal(inflater, R.layout.dialog_montage_saving, null, false, component);
  }

  public static DialogMontageSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMontageSavingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from
    // dialog_montage_saving.
    return (DialogMontageSavingBinding)bind(component, view, R.layout.dialog_montage_saving);
  }
}
