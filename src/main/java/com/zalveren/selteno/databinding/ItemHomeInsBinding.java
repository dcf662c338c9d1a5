/*
 * Declares the binding surface for a row exposing two views, imageView5 and the LinearLayout
 * itemFilter, plus one bindable RyLjTitleDTO, mTyLjImg. The subclass passes the views in through
 * the constructor and implements setTyLjImg. The static inflate and bind methods forward to
 * ViewDataBinding, using the default component when none is supplied.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.entity.RyLjTitleDTO;

public abstract class ItemHomeInsBinding extends ViewDataBinding {
  /**
   * This is public and final so callers can reach the view directly; it is assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout itemFilter;

  @Bindable
  protected RyLjTitleDTO mTyLjImg;

  /**
   * The views arrive in the order the subclass casts them from its bindings array: image first,
   * then the root layout.
   */
  public ItemHomeInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, LinearLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.itemFilter = itemFilter;
  }

  /**
   * This is abstract so the subclass can set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setTyLjImg(@Nullable RyLjTitleDTO tyLjImg);

  @Nullable
  public RyLjTitleDTO getTyLjImg() {
    return mTyLjImg;
  }

  @NonNull
  public static ItemHomeInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same id is used by both inflate overloads and by bind; it must not differ between them.
    return ViewDataBinding.<ItemHomeInsBinding>inflateInternal(inflater, 2131493214, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and not attached.
    return ViewDataBinding.<ItemHomeInsBinding>inflateInternal(inflater, 2131493214, null, false, component);
  }

  public static ItemHomeInsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another class.
    return (ItemHomeInsBinding)bind(component, view, 2131493214);
  }
}
