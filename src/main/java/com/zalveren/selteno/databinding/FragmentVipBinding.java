/*
 * Binds the fragment_vip layout to a Banner and two TextViews and carries two variables: a
 * VipFragment held as the click-listener variable, and a VipViewModel. The static inflate and bind
 * methods create or look up instances. The overloads without a component fill in DataBindingUtil's
 * default before reaching inflateInternal or bind with the layout id. The constructor fixes the
 * view fields, and the two variables are written only through a subclass's abstract setters.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.VipFragment;
import com.zalveren.selteno.viewmodel.VipViewModel;
import com.youth.banner.Banner;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  /**
   * The field's type is VipFragment, not a listener interface, so only a VipFragment can be stored
   * here. It is null until set.
   */
  @Bindable
  protected VipFragment mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a root view of fragment_vip and casts it to this type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }

  @Nullable
  public VipFragment getOnClickListener() {
    // Returns the last value passed to setOnClickListener, or null if it has not been called.
    return mOnClickListener;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);
}
