/*
 * Abstract binding for the sticker item layout, carrying two bindable values: a StickerBean and a
 * View.OnClickListener. The setters are abstract, so an implementing class decides how each value
 * marks dirty bits and reaches the views. The getters return the stored fields, which stay null
 * until set. The static factories inflate or bind R.layout.item_sticker_slayout and fill in
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemStickerSlayoutBinding extends ViewDataBinding {
  @Bindable
  protected StickerBean mViewModel;

  /**
   * getOnClickUseListener returns this listener exactly as it was last passed to the subclass
   * setter; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickUseListener;

  public ItemStickerSlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickUseListener(@Nullable View.OnClickListener onClickUseListener);

  @Nullable
  public View.OnClickListener getOnClickUseListener() {
    return mOnClickUseListener;
  }

  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStickerSlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerSlayoutBinding>inflateInternal(inflater, R.layout.item_sticker_slayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ItemStickerSlayoutBinding>inflateInternal(inflater, R.layout.item_sticker_slayout, null, false, component);
  }

  @Deprecated
  public static ItemStickerSlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id.
    return (ItemStickerSlayoutBinding)bind(component, view, R.layout.item_sticker_slayout);
  }
}
