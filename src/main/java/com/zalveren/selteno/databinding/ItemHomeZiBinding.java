/*
 * Declares the binding type for the item_home_zi layout. It holds the layout's image view, its
 * LinearLayout and a bindable RyLjTitleDTO named tyLjImg, whose setter a subclass implements.
 * Instances come from the inflate overloads, each ending in ViewDataBinding.inflateInternal with
 * R.layout.item_home_zi, or from bind on an existing view. Overloads without a component
 * substitute DataBindingUtil's default one before delegating, so results differ only when a caller
 * passes its own component.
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

public abstract class ItemHomeZiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * The subclass fills this from slot 0 of the mapped views, and the image view comes from slot 1.
   */
  @NonNull
  public final LinearLayout itemFilter;

  /**
   * Stays null until setTyLjImg runs, and the subclass reads its img value to choose the image
   * resource.
   */
  @Bindable
  protected RyLjTitleDTO mTyLjImg;

  public ItemHomeZiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, LinearLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.itemFilter = itemFilter;
  }

  /**
   * The implementation records the value and schedules a rebind, so imageView5 updates on the next
   * pass, not during this call.
   */
  public abstract void setTyLjImg(@Nullable RyLjTitleDTO tyLjImg);

  @Nullable
  public RyLjTitleDTO getTyLjImg() {
    return mTyLjImg;
  }

  @NonNull
  public static ItemHomeZiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeZiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZiBinding>inflateInternal(inflater, R.layout.item_home_zi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeZiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root with no parent, which the caller attaches
    // itself.
    return ViewDataBinding.<ItemHomeZiBinding>inflateInternal(inflater, R.layout.item_home_zi, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_home_zi, using the default component.
   */
  public static ItemHomeZiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeZiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeZiBinding)bind(component, view, R.layout.item_home_zi);
  }
}
