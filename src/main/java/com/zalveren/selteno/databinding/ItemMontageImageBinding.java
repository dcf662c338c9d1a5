/*
 * Typed view holder for item_montage_image. It exposes two ImageViews, itemImage and
 * montageDelete, and has no bindable variables. Callers either inflate a new layout through the
 * static factories or attach to an existing view through bind. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_montage_image. Because there is no variable, callers work
 * with the two ImageViews directly.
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

public abstract class ItemMontageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView montageDelete;

  /**
   * The subclass locates both views before calling this. The fields are final, so they point at
   * the same views for the whole life of the binding.
   */
  public ItemMontageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, ImageView montageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.montageDelete = montageDelete;
  }

  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMontageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMontageImageBinding>inflateInternal(inflater, R.layout.item_montage_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the one-argument inflate, so the view has no parent layout
    // params.
    return ViewDataBinding.<ItemMontageImageBinding>inflateInternal(inflater, R.layout.item_montage_image, null, false, component);
  }

  @Deprecated
  public static ItemMontageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_montage_image
    // layout.
    return (ItemMontageImageBinding)bind(component, view, R.layout.item_montage_image);
  }
}
