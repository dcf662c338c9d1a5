/*
 * Declares the binding surface for a row with a TextView btnUse, an image view and a root
 * LinearLayout, bound to one RyLjTitleDTO, mTyLjImg. The subclass supplies the three views through
 * the constructor and implements the setter. The static inflate and bind methods forward to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.entity.RyLjTitleDTO;

public abstract class ItemHomeLv2Binding extends ViewDataBinding {
  /**
   * This is exposed so callers can attach behaviour themselves; the subclass's executeBindings
   * never writes to it.
   */
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout itemFilter;

  @Bindable
  protected RyLjTitleDTO mTyLjImg;

  /**
   * The views must be given in this order; the subclass casts them from array slots 2, 1 and 0.
   */
  public ItemHomeLv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, ImageView imageView5, LinearLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.imageView5 = imageView5;
    this.itemFilter = itemFilter;
  }

  /**
   * This is abstract so the subclass records the change in its dirty flags and requests a rebind.
   */
  public abstract void setTyLjImg(@Nullable RyLjTitleDTO tyLjImg);

  @Nullable
  public RyLjTitleDTO getTyLjImg() {
    return mTyLjImg;
  }

  @NonNull
  public static ItemHomeLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id is shared with the other inflate and with bind; changing one without the others
    // breaks the match.
    return ViewDataBinding.<ItemHomeLv2Binding>inflateInternal(inflater, 2131493216, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and left unattached for the caller.
    return ViewDataBinding.<ItemHomeLv2Binding>inflateInternal(inflater, 2131493216, null, false, component);
  }

  public static ItemHomeLv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another class.
    return (ItemHomeLv2Binding)bind(component, view, 2131493216);
  }
}
