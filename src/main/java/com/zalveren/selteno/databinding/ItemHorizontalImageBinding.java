/*
 * Declares the binding type for the item_horizontal_image layout. It exposes a ConstraintLayout
 * container, a rounded image view and a bindable ImageNewBean named m, whose setter a subclass
 * implements. The inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_horizontal_image, and bind attaches to a view that has already been inflated.
 * Where no component is given, DataBindingUtil's default component is filled in, so the
 * two-argument and four-argument inflate forms behave alike apart from that choice.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.ImageNewBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemHorizontalImageBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapped slot 0, the outer view of the layout.
   */
  @NonNull
  public final ConstraintLayout itemImg;

  @NonNull
  public final QMUIRadiusImageView ivTemplate;

  /**
   * Stays null until setM is called, and the subclass reads its imgId when it binds.
   */
  @Bindable
  protected ImageNewBean mM;

  public ItemHorizontalImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemImg, QMUIRadiusImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ivTemplate = ivTemplate;
  }

  /**
   * The implementation saves the bean and schedules a rebind, so ivTemplate changes on the next
   * binding pass.
   */
  public abstract void setM(@Nullable ImageNewBean m);

  @Nullable
  public ImageNewBean getM() {
    return mM;
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalImageBinding>inflateInternal(inflater, R.layout.item_horizontal_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller adds it
    // to a container.
    return ViewDataBinding.<ItemHorizontalImageBinding>inflateInternal(inflater, R.layout.item_horizontal_image, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_horizontal_image, through the default
   * component.
   */
  public static ItemHorizontalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalImageBinding)bind(component, view, R.layout.item_horizontal_image);
  }
}
