/*
 * Abstract typed binding for the sticker transparency layout. It exposes the opacity SeekBar
 * sbAlpha and the page variable that a subclass sets through setPage. The inflate and bind methods
 * create or look up the concrete binding through ViewDataBinding with
 * R.layout.layout_sticker_transparency. The overloads without a component pass DataBindingUtil's
 * default one.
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
 * Typed access to R.layout.layout_sticker_transparency: the sticker opacity slider sbAlpha.
 */
public abstract class LayoutStickerTransparencyBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is filled once by the subclass constructor from the view with id
   * sb_alpha.
   */
  @NonNull
  public final android.widget.SeekBar sbAlpha;

  @Bindable
  protected com.zalveren.selteno.ui.stickers.StickerEditFragment mPage;

  /**
   * The local field count is passed straight up to ViewDataBinding, which uses it to size its
   * slots for observed values.
   */
  protected LayoutStickerTransparencyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.SeekBar sbAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAlpha = sbAlpha;
  }

  public abstract void setPage(@Nullable com.zalveren.selteno.ui.stickers.StickerEditFragment page);

  @Nullable
  public com.zalveren.selteno.ui.stickers.StickerEditFragment getPage() {
    return mPage;
  }

  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller, and root then only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerTransparencyBinding>inflateInternal(inflater, R.layout.layout_sticker_transparency, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutStickerTransparencyBinding>inflateInternal(inflater, R.layout.layout_sticker_transparency, null, false, component);
  }

  public static LayoutStickerTransparencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerTransparencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for a view already inflated from this layout.
    return (LayoutStickerTransparencyBinding)bind(component, view, R.layout.layout_sticker_transparency);
  }
}
