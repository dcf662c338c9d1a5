/*
 * Declares typed view handles and the vm variable for the activity_montage layout, and offers
 * static inflate and bind entry points that all reach the data binding library with that layout
 * id. Overloads given no component fall back to DataBindingUtil's default component. The concrete
 * subclass implements setVm and passes in the views it has found. Each view field is final, so it
 * is set once in the constructor and never reassigned.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.selteno.R;
import com.zalveren.selteno.viewmodel.MontageViewModel;

public abstract class ActivityMontageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DialogMontageTypeBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView tableHead;

  /**
   * Holds the last view model given to setVm, which getVm reads back; it is null until setVm is
   * first called.
   */
  @Bindable
  protected MontageViewModel mVm;

  /**
   * _localFieldCount sizes the library's table of observed fields, and each view argument arrives
   * already located by the subclass.
   */
  public ActivityMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImage, ImageView back, DialogMontageTypeBinding include,
      RecyclerView recyclerView, TextView save, ImageView tableHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.back = back;
    this.include = include;
    this.recyclerView = recyclerView;
    this.save = save;
    this.tableHead = tableHead;
  }

  public abstract void setVm(@Nullable MontageViewModel vm);

  @Nullable
  public MontageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMontageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields an activity_montage binding;
    // attachToRoot only decides whether the new root view joins root.
    return ViewDataBinding.<ActivityMontageBinding>inflateInternal(inflater, R.layout.activity_montage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMontageBinding>inflateInternal(inflater, R.layout.activity_montage, null, false, component);
  }

  public static ActivityMontageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMontageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_montage layout.
    return (ActivityMontageBinding)bind(component, view, R.layout.activity_montage);
  }
}
