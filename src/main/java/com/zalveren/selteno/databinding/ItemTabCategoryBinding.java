/*
 * Abstract binding for the tab category item layout, which declares no bindable variables and so
 * offers only factories. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate or bind R.layout.item_tab_category through
 * ViewDataBinding.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

public abstract class ItemTabCategoryBinding extends ViewDataBinding {
  public ItemTabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabCategoryBinding>inflateInternal(inflater, R.layout.item_tab_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the view to a hierarchy.
    return ViewDataBinding.<ItemTabCategoryBinding>inflateInternal(inflater, R.layout.item_tab_category, null, false, component);
  }

  @Deprecated
  public static ItemTabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result.
    return (ItemTabCategoryBinding)bind(component, view, R.layout.item_tab_category);
  }
}
