/*
 * Connects the fragment_sticker_edit layout to code: a header, a sticker view, and two nested
 * bindings for the content and transparency sub-layouts. It also holds bindable
 * StickerEditFragment and StickerEditViewModel variables. Callers create it with inflate or bind.
 * Overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads that inflate or bind R.layout.fragment_sticker_edit. The views and nested bindings are
 * fixed at construction, while mPage and mViewModel stay null until their setters run.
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

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.stickers.StickerEditFragment;
import com.zalveren.selteno.ui.stickers.StickerEditViewModel;
import com.zalveren.selteno.view.HeaderLayout;
import com.xiaopo.flying.sticker.StickerView;

/**
 * DataBinding for {@link com.zalveren.selteno.ui.stickers.StickerEditFragment}
 */
public abstract class FragmentStickerEditBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * A separate binding object, not a view; reach the sub-layout's views through its own fields.
   */
  @NonNull
  public final LayoutStickerContentBinding layoutStickerCont;

  /**
   * Also a nested binding; it has its own fields, apart from this binding's mPage and mViewModel.
   */
  @NonNull
  public final LayoutStickerTransparencyBinding layoutStickerTransp;

  /**
   * Final reference to the sticker canvas view; this class adds no stickers to it.
   */
  @NonNull
  public final StickerView stickView;

  /**
   * Read by getPage as stored; null until setPage.
   */
  @Bindable
  protected StickerEditFragment mPage;

  @Bindable
  protected StickerEditViewModel mViewModel;

  /**
   * Parameters are positional; the two nested-binding parameters have different types, so mixing
   * them up would not compile.
   */
  public FragmentStickerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, LayoutStickerContentBinding layoutStickerCont,
      LayoutStickerTransparencyBinding layoutStickerTransp, StickerView stickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutStickerCont = layoutStickerCont;
    this.layoutStickerTransp = layoutStickerTransp;
    this.stickView = stickView;
  }

  public abstract void setPage(@Nullable StickerEditFragment page);

  @Nullable
  public StickerEditFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; a concrete binding stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable StickerEditViewModel viewModel);

  @Nullable
  public StickerEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and defers to the deprecated overload.
   */
  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the returned root view is not attached to anything.
   */
  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be from fragment_sticker_edit for the cast in the two-argument bind to succeed.
   */
  public static FragmentStickerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_sticker_edit.
    return ViewDataBinding.<FragmentStickerEditBinding>inflateInternal(inflater, R.layout.fragment_sticker_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerEditBinding>inflateInternal(inflater, R.layout.fragment_sticker_edit, null, false, component);
  }

  @Deprecated
  public static FragmentStickerEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStickerEditBinding)bind(component, view, R.layout.fragment_sticker_edit);
  }
}
