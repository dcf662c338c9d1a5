/*
 * Connects the views of the fragment_home layout to code: a VIP image view and four RecyclerViews.
 * It also carries two bindable variables, a HomeFragment used as the click listener and a
 * HomeViewModel. Instances come from inflate or bind. The overloads without a component delegate
 * with DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.fragment_home. The variables are null until setOnClickListener and setViewModel fill
 * them, so callers should set both after creating the binding and before the layout needs them.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.HomeFragment;
import com.zalveren.selteno.viewmodel.HomeViewModel;

/**
 * DataBinding for {@link com.zalveren.selteno.ui.fragment.HomeFragment}
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Final reference to the VIP image view; it never changes after construction.
   */
  @NonNull
  public final ImageView homeVip;

  @NonNull
  public final RecyclerView recyclerIns;

  /**
   * recyclerIns, recyclerView, recyclerZishi and rvLv share the RecyclerView type, so only the
   * field name identifies which list view is meant.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerZishi;

  @NonNull
  public final RecyclerView rvLv;

  /**
   * Typed as HomeFragment rather than a listener interface, so the fragment object itself is the
   * listener value; null until setOnClickListener runs.
   */
  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Arguments are matched by position; the four RecyclerView parameters share a type, so a mistake
   * in their order would not be caught at compile time.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeVip, RecyclerView recyclerIns, RecyclerView recyclerView,
      RecyclerView recyclerZishi, RecyclerView rvLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeVip = homeVip;
    this.recyclerIns = recyclerIns;
    this.recyclerView = recyclerView;
    this.recyclerZishi = recyclerZishi;
    this.rvLv = rvLv;
  }

  /**
   * Abstract; a concrete binding stores the fragment in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns mViewModel as stored, or null if setViewModel has not been called.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and defers to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment; the caller places the returned root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from fragment_home, because the two-argument bind casts to this
   * type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout fixed to R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
