/*
 * Declares the binding type for the item_home_template layout. It exposes the rounded image view
 * and one bindable TemplateData variable, while a subclass supplies setData and the binding pass.
 * Callers get an instance by inflating the layout through an inflate overload, each of which ends
 * in ViewDataBinding.inflateInternal with R.layout.item_home_template, or by attaching to an
 * already inflated view through bind. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.zalveren.selteno.entity.TemplateData;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemHomeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivTemplate;

  /**
   * Stays null until setData runs, and the subclass reads it in its binding pass to get the cover
   * image id.
   */
  @Bindable
  protected TemplateData mData;

  public ItemHomeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable TemplateData data);

  @Nullable
  public TemplateData getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTemplateBinding>inflateInternal(inflater, R.layout.item_home_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemHomeTemplateBinding>inflateInternal(inflater, R.layout.item_home_template, null, false, component);
  }

  /**
   * For a view already inflated from item_home_template, such as one created by a list adapter; it
   * goes through the default component.
   */
  public static ItemHomeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTemplateBinding)bind(component, view, R.layout.item_home_template);
  }
}
