/*
 * Typed handle for the item_picture_type layout. It exposes the main image and the VIP badge
 * image, and holds the PictureBean that feeds them. The concrete subclass completes the abstract
 * setViewModel by storing the bean and scheduling a rebind. The static inflate and bind methods
 * produce instances tied to this layout.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.PictureBean;

public abstract class ItemPictureTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView montageVip;

  /**
   * Bindable so it has a variable id for setVariable and change notification; while it is null the
   * subclass loads image id 0.
   */
  @Bindable
  protected PictureBean mViewModel;

  public ItemPictureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView montageVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.montageVip = montageVip;
  }

  /**
   * Implementations store the bean and request a rebind rather than updating the views directly.
   */
  public abstract void setViewModel(@Nullable PictureBean viewModel);

  @Nullable
  public PictureBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the current default binding component; with attachToRoot true the inflated row is added
   * to root.
   */
  @NonNull
  public static ItemPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureTypeBinding>inflateInternal(inflater, R.layout.item_picture_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureTypeBinding>inflateInternal(inflater, R.layout.item_picture_type, null, false, component);
  }

  public static ItemPictureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_picture_type.
   */
  @Deprecated
  public static ItemPictureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureTypeBinding)bind(component, view, R.layout.item_picture_type);
  }
}
