/*
 * Connects the views of the fragment_mine layout to code: a rounded head image, a native ad view
 * and a version text view. It also holds two bindable variables, a MineFragment used as the click
 * listener and a MineViewModel. Instances come from inflate or bind. The non-deprecated overloads
 * pass DataBindingUtil's default component to deprecated overloads that inflate or bind
 * R.layout.fragment_mine. Both variables read as null until their setters run.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.MineFragment;
import com.zalveren.selteno.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * DataBinding for {@link com.zalveren.selteno.ui.fragment.MineFragment}
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Head image view; final, so it refers to the same view for the binding's lifetime.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * Only a reference to the ad view in the layout; this class does not load or show anything in
   * it.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Version text view; this class does not set its text.
   */
  @NonNull
  public final TextView versionTv;

  /**
   * The fragment itself is the listener value; null before setOnClickListener.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Takes the three views found in the inflated layout, in the order ivHead, nativeAdView,
   * versionTv.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivHead, ATNativeAdView nativeAdView, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nativeAdView = nativeAdView;
    this.versionTv = versionTv;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract; a concrete binding stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from fragment_mine, since the two-argument bind casts to this
   * type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_mine fixed.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
