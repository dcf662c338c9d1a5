/*
 * Typed handle for the item_sticker_album_layout layout. It exposes no views of its own and holds
 * a single StickersTypeBean for the layout's bindings. A concrete subclass supplies the abstract
 * setViewModel, and the static inflate and bind methods create or attach instances for this
 * layout.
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
import com.zalveren.selteno.entity.StickersTypeBean;

public abstract class ItemStickerAlbumLayoutBinding extends ViewDataBinding {
  /**
   * Bindable so it has a variable id for setVariable and change notification; it stays null until
   * set.
   */
  @Bindable
  protected StickersTypeBean mViewModel;

  /**
   * Takes no view arguments, because no view in this layout is referenced from code.
   */
  public ItemStickerAlbumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

  @Nullable
  public StickersTypeBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the current default binding component; with attachToRoot true the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_album_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_album_layout, null, false, component);
  }

  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_sticker_album_layout.
   */
  @Deprecated
  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerAlbumLayoutBinding)bind(component, view, R.layout.item_sticker_album_layout);
  }
}
