/*
 * Binds the fragment_template layout to a back ImageView, a DslTabLayout and a RecyclerView, and
 * declares no data-binding variables. The inflate overloads without a component pass
 * DataBindingUtil's default and end in inflateInternal with the layout id. bind looks up the
 * binding already attached to a root view of that layout.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.zalveren.selteno.R;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  /**
   * All three view fields are non-null and assigned once, by the constructor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final DslTabLayout tab;

  public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView rvTemplate, DslTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvTemplate = rvTemplate;
    this.tab = tab;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
  }

  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_template.
    return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
  }
}
