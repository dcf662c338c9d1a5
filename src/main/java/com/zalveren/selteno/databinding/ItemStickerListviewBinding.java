/*
 * Abstract binding for the sticker list item layout. It holds the bound StickerBean and offers
 * static factories that inflate or bind that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload, which calls
 * ViewDataBinding with R.layout.item_sticker_listview. Subclasses supply setViewModel and the view
 * updates.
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
import com.zalveren.selteno.entity.StickerBean;

public abstract class ItemStickerListviewBinding extends ViewDataBinding {
  /**
   * This field is set only through a subclass's setViewModel. getViewModel returns it as last
   * stored, which may be null.
   */
  @Bindable
  protected StickerBean mViewModel;

  public ItemStickerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStickerListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerListviewBinding>inflateInternal(inflater, R.layout.item_sticker_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemStickerListviewBinding>inflateInternal(inflater, R.layout.item_sticker_listview, null, false, component);
  }

  @Deprecated
  public static ItemStickerListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (ItemStickerListviewBinding)bind(component, view, R.layout.item_sticker_listview);
  }
}
