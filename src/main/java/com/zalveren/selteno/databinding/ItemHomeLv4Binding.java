/*
 * Gives typed access to the image view, the item_filter layout and the one bindable variable of
 * the item_home_lv4 layout. A binding is created by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and hand off to the deprecated overloads, which call ViewDataBinding. How a new
 * RyLjTitleDTO reaches the views is left to the subclass through the abstract setter.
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

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.RyLjTitleDTO;

public abstract class ItemHomeLv4Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout itemFilter;

  /**
   * The last value given to setTyLjImg, possibly null; getTyLjImg only returns it.
   */
  @Bindable
  protected RyLjTitleDTO mTyLjImg;

  public ItemHomeLv4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, LinearLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.itemFilter = itemFilter;
  }

  /**
   * An implementation must store the value in mTyLjImg and schedule a rebind for the views to
   * change.
   */
  public abstract void setTyLjImg(@Nullable RyLjTitleDTO TyLjImg);

  @Nullable
  public RyLjTitleDTO getTyLjImg() {
    return mTyLjImg;
  }

  @NonNull
  public static ItemHomeLv4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so there is no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLv4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLv4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_lv4 into root as attachToRoot says and returns the binding
    // ViewDataBinding builds for it.
    return ViewDataBinding.<ItemHomeLv4Binding>inflateInternal(inflater, R.layout.item_home_lv4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeLv4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view detached and without parent layout params.
    return ViewDataBinding.<ItemHomeLv4Binding>inflateInternal(inflater, R.layout.item_home_lv4, null, false, component);
  }

  public static ItemHomeLv4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLv4Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view was inflated from
    // item_home_lv4.
    return (ItemHomeLv4Binding)bind(component, view, R.layout.item_home_lv4);
  }
}
