/*
 * Gives typed access to three views of the dialog_koutu layout, with no bindable variables.
 * Inflate and bind overloads without a component pass the default component to the
 * component-taking overloads. Those inflate or bind the layout through the library and return the
 * concrete subclass.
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
 * Typed access to R.layout.dialog_koutu, the template sheet: close button, category tabs and template list.
 */
public abstract class DialogKoutuBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabTemplate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTemplate;

  /**
   * The parameter order (close, list, tabs) differs from the field order, so the subclass passes
   * slots 1, 3, 2 to match.
   */
  protected DialogKoutuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, androidx.recyclerview.widget.RecyclerView rvTemplate, com.angcyo.tablayout.DslTabLayout tabTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvTemplate = rvTemplate;
    this.tabTemplate = tabTemplate;
  }

  @NonNull
  public static DialogKoutuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKoutuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKoutuBinding>inflateInternal(inflater, R.layout.dialog_koutu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKoutuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKoutuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogKoutuBinding>inflateInternal(inflater, R.layout.dialog_koutu, null, false, component);
  }

  public static DialogKoutuBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKoutuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from dialog_koutu for the cast to succeed.
    return (DialogKoutuBinding)bind(component, view, R.layout.dialog_koutu);
  }
}
