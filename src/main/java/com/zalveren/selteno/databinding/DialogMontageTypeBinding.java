/*
 * Typed view holder for the dialog_montage_type layout, exposing its RecyclerView as typeRecycler.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_montage_type. The bind overloads wrap a view that is already inflated. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.selteno.R;

public abstract class DialogMontageTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * The subclass passes the recycler it pulled from the inflated hierarchy, so typeRecycler is set
   * once here and never reassigned.
   */
  public DialogMontageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRecycler = typeRecycler;
  }

  @NonNull
  public static DialogMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogMontageTypeBinding>inflateInternal(inflater, R.layout.dialog_montage_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMontageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMontageTypeBinding>inflateInternal(inflater, R.layout.dialog_montage_type, null, false, component);
  }

  public static DialogMontageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMontageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_montage_type hierarchy, or the cast to this type fails.
    return (DialogMontageTypeBinding)bind(component, view, R.layout.dialog_montage_type);
  }
}
