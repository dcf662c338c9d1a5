/*
 * Typed view holder for item_montage_type. It has two view fields, ll and montageVip, and two
 * bindable variables: the LayoutConfig this row shows and a MutableLiveData holding the selected
 * LayoutConfig. A subclass sets both and compares the item against the selected value to decide
 * how the row looks. The static factories pass the default binding component to the deprecated
 * overloads, which inflate or bind through ViewDataBinding using R.layout.item_montage_type.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.LayoutConfig;

public abstract class ItemMontageTypeBinding extends ViewDataBinding {
  @Bindable
  protected LayoutConfig mItem;

  @Bindable
  protected MutableLiveData<LayoutConfig> mSelected;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView montageVip;

  /**
   * _localFieldCount counts the observable fields, such as the selection LiveData, that the
   * subclass registers.
   */
  public ItemMontageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ImageView montageVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.montageVip = montageVip;
  }

  /**
   * The implementation stores the config and schedules a rebind; no view changes here.
   */
  public abstract void setItem(@Nullable LayoutConfig mItem);

  @Nullable
  public LayoutConfig getItem() {
    return mItem;
  }

  @Nullable
  public MutableLiveData<LayoutConfig> getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable MutableLiveData<LayoutConfig> mSelected);

  @NonNull
  public static ItemMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMontageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMontageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMontageTypeBinding>inflateInternal(inflater, R.layout.item_montage_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMontageTypeBinding>inflateInternal(inflater, R.layout.item_montage_type, null, false, component);
  }

  @Deprecated
  public static ItemMontageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_montage_type
    // layout.
    return (ItemMontageTypeBinding)bind(component, view, R.layout.item_montage_type);
  }
}
