/*
 * Binds the fragment_stickers_listview layout to four typed views and to two variables, a
 * StickersListFragment page and a StickersListViewModel. The views are a header, a page-state
 * FrameLayout, a RecyclerView and a SwipeRefreshLayout. The static inflate and bind methods are
 * the entry points. The overloads without a component pass DataBindingUtil's default and end in
 * inflateInternal or bind with the layout id. The constructor sets the view fields once, and the
 * two variables live in protected fields that only subclasses write, through the abstract setters.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.stickers.StickersListFragment;
import com.zalveren.selteno.ui.stickers.StickersListViewModel;
import com.zalveren.selteno.view.HeaderLayout;

public abstract class FragmentStickersListviewBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, fixed by the constructor from the inflated tree.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until a subclass setter stores a value; the getters return whatever was last stored,
   * including null.
   */
  @Bindable
  protected StickersListFragment mPage;

  @Bindable
  protected StickersListViewModel mViewModel;

  public FragmentStickersListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. With attachToParent true the inflated root is added to
    // parent; with false, parent only supplies the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersListviewBinding>inflateInternal(inflater, R.layout.fragment_stickers_listview, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersListviewBinding>inflateInternal(inflater, R.layout.fragment_stickers_listview, null, false, component);
  }

  public static FragmentStickersListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a root view of fragment_stickers_listview and casts it to this type.
    return (FragmentStickersListviewBinding)bind(component, view, R.layout.fragment_stickers_listview);
  }

  @Nullable
  public StickersListFragment getPage() {
    return mPage;
  }

  @Nullable
  public StickersListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable StickersListFragment page);

  public abstract void setViewModel(@Nullable StickersListViewModel viewModel);
}
