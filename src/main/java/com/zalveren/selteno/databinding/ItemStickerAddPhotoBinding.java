/*
 * Typed handle for the item_sticker_add_photo layout, which carries no data variables and only
 * exposes its add photo image view. The static inflate methods create the row from that layout,
 * and bind wraps a view that was already inflated from it.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

public abstract class ItemStickerAddPhotoBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to this view.
   */
  @NonNull
  public final ImageView ivAddPhoto;

  public ItemStickerAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPhoto = ivAddPhoto;
  }

  /**
   * Uses the current default binding component; with attachToRoot true the row is added to root,
   * and with false it is left detached.
   */
  @NonNull
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAddPhotoBinding>inflateInternal(inflater, R.layout.item_sticker_add_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row carries no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAddPhotoBinding>inflateInternal(inflater, R.layout.item_sticker_add_photo, null, false, component);
  }

  public static ItemStickerAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_sticker_add_photo.
   */
  @Deprecated
  public static ItemStickerAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerAddPhotoBinding)bind(component, view, R.layout.item_sticker_add_photo);
  }
}
