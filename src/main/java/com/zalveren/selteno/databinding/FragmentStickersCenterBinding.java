/*
 * Binds the fragment_stickers_center layout to typed view references and to two variables, a
 * StickersCenterFragment page and a StickersCenterViewModel. Callers get an instance only through
 * the static inflate or bind methods. The overloads that take no component fill in
 * DataBindingUtil's default and then reach inflateInternal or bind with this layout id. The
 * constructor sets the four public view fields once. The page and view model sit in protected
 * fields that only subclasses assign, through the abstract setters.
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
import com.zalveren.selteno.ui.stickers.StickersCenterFragment;
import com.zalveren.selteno.ui.stickers.StickersCenterViewModel;
import com.zalveren.selteno.view.HeaderLayout;
import com.youth.banner.Banner;

public abstract class FragmentStickersCenterBinding extends ViewDataBinding {
  /**
   * Each view handle is non-null and final, so the constructor fixes it once from the inflated
   * tree and it never points at another view afterwards.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView rvCollectionTypeBest;

  @NonNull
  public final RecyclerView rvMaterialItemRandom;

  /**
   * Both bindable variables start null and stay null until a subclass setter runs, so getPage and
   * getViewModel can return null.
   */
  @Bindable
  protected StickersCenterFragment mPage;

  @Bindable
  protected StickersCenterViewModel mViewModel;

  public FragmentStickersCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, HeaderLayout headerLayout, RecyclerView rvCollectionTypeBest,
      RecyclerView rvMaterialItemRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.rvCollectionTypeBest = rvCollectionTypeBest;
    this.rvMaterialItemRandom = rvMaterialItemRandom;
  }

  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on. The two-argument overload then inflates with a null parent
    // and attachToParent false, so the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersCenterBinding>inflateInternal(inflater, R.layout.fragment_stickers_center, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersCenterBinding>inflateInternal(inflater, R.layout.fragment_stickers_center, null, false, component);
  }

  public static FragmentStickersCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_stickers_center and casts the result
    // to this type.
    return (FragmentStickersCenterBinding)bind(component, view, R.layout.fragment_stickers_center);
  }

  @Nullable
  public StickersCenterFragment getPage() {
    return mPage;
  }

  @Nullable
  public StickersCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable StickersCenterFragment page);

  public abstract void setViewModel(@Nullable StickersCenterViewModel viewModel);
}
