/*
 * Gives typed access to the rounded image view and the one bindable variable of the
 * item_home_template2 layout. A binding comes from inflating that layout or from binding a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * and hand off to the deprecated overloads, which call ViewDataBinding. The abstract setData
 * leaves it to the subclass to push a TemplateData into the view.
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

public abstract class ItemHomeTemplate2Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final QMUIRadiusImageView ivTemplate;

  /**
   * The last value given to setData, which may be null; getData only returns it.
   */
  @Bindable
  protected TemplateData mData;

  public ItemHomeTemplate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
  }

  /**
   * An implementation must store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable TemplateData data);

  @Nullable
  public TemplateData getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so there is no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_template2 into root as attachToRoot says and returns the resulting
    // binding.
    return ViewDataBinding.<ItemHomeTemplate2Binding>inflateInternal(inflater, R.layout.item_home_template2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view without parent layout params.
    return ViewDataBinding.<ItemHomeTemplate2Binding>inflateInternal(inflater, R.layout.item_home_template2, null, false, component);
  }

  public static ItemHomeTemplate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTemplate2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast expects a view inflated from
    // item_home_template2.
    return (ItemHomeTemplate2Binding)bind(component, view, R.layout.item_home_template2);
  }
}
