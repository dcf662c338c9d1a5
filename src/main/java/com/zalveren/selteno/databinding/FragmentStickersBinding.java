/*
 * Connects the single RecyclerView of the fragment_stickers layout to code. It holds two bindable
 * variables, a StickersFragment used as the click listener and a HomeViewModel. Instances come
 * from inflate or bind. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads that inflate or bind R.layout.fragment_stickers. Both variables stay null
 * until their setters are called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.StickersFragment;
import com.zalveren.selteno.viewmodel.HomeViewModel;

/**
 * DataBinding for {@link com.zalveren.selteno.ui.fragment.StickersFragment}
 */
public abstract class FragmentStickersBinding extends ViewDataBinding {
  /**
   * The layout's only view field; this class gives it no adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fragment itself is the listener value; null until setOnClickListener.
   */
  @Bindable
  protected StickersFragment mOnClickListener;

  /**
   * Typed as HomeViewModel, the same class FragmentHomeBinding uses, not a stickers-specific
   * model.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Keeps the one RecyclerView handed in from the inflated layout.
   */
  public FragmentStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable StickersFragment onClickListener);

  @Nullable
  public StickersFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract; accepts a HomeViewModel, matching the mViewModel field type.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root view.
   */
  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only for a view inflated from fragment_stickers, because the two-argument bind casts to this
   * type.
   */
  public static FragmentStickersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to R.layout.fragment_stickers for every inflate overload.
    return ViewDataBinding.<FragmentStickersBinding>inflateInternal(inflater, R.layout.fragment_stickers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersBinding>inflateInternal(inflater, R.layout.fragment_stickers, null, false, component);
  }

  @Deprecated
  public static FragmentStickersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStickersBinding)bind(component, view, R.layout.fragment_stickers);
  }
}
