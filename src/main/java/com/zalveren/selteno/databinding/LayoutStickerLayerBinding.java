/*
 * Abstract typed binding for the sticker layer layout. It holds the page variable that a
 * subclass's setPage fills. Every static inflate and bind method ends in ViewDataBinding, which
 * builds the concrete class for R.layout.layout_sticker_layer. The overloads without a component
 * pass DataBindingUtil's default component. No view fields are exposed here.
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

/**
 * Typed access to R.layout.layout_sticker_layer: four layer buttons bound to the sticker page.
 */
public abstract class LayoutStickerLayerBinding extends ViewDataBinding {
  @Bindable
  protected com.zalveren.selteno.ui.stickers.StickerEditFragment mPage;

  protected LayoutStickerLayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.zalveren.selteno.ui.stickers.StickerEditFragment page);

  @Nullable
  public com.zalveren.selteno.ui.stickers.StickerEditFragment getPage() {
    return mPage;
  }

  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerLayerBinding>inflateInternal(inflater, R.layout.layout_sticker_layer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutStickerLayerBinding>inflateInternal(inflater, R.layout.layout_sticker_layer, null, false, component);
  }

  public static LayoutStickerLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for an existing view of this layout.
    return (LayoutStickerLayerBinding)bind(component, view, R.layout.layout_sticker_layer);
  }
}
