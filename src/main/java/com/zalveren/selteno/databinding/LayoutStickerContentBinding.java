/*
 * Abstract binding for the sticker content layout. It exposes two RecyclerViews and two bindable
 * values: a Boolean status and a StickerEditFragment page. The setters are abstract, so an
 * implementing class decides how each value reaches the views. The getters return what was stored,
 * which is null until set. The factories inflate or bind R.layout.layout_sticker_content and use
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.stickers.StickerEditFragment;

public abstract class LayoutStickerContentBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so the status may be null as well as true or false.
   */
  @Bindable
  protected Boolean mStatus;

  /**
   * Final and set once in the constructor, so the same RecyclerView instance is kept for the
   * binding's life.
   */
  @NonNull
  public final RecyclerView stickerRecyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The binding keeps this fragment reference until setPage replaces it or sets it to null.
   */
  @Bindable
  protected StickerEditFragment mPage;

  public LayoutStickerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stickerRecyclerView, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerRecyclerView = stickerRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  public abstract void setPage(@Nullable StickerEditFragment page);

  @Nullable
  public StickerEditFragment getPage() {
    return mPage;
  }

  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStickerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerContentBinding>inflateInternal(inflater, R.layout.layout_sticker_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, which leaves placement to the caller.
    return ViewDataBinding.<LayoutStickerContentBinding>inflateInternal(inflater, R.layout.layout_sticker_content, null, false, component);
  }

  @Deprecated
  public static LayoutStickerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (LayoutStickerContentBinding)bind(component, view, R.layout.layout_sticker_content);
  }
}
