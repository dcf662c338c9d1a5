/*
 * Gives typed access to the button, the item_filter layout and the one bindable variable of the
 * item_home_lv layout. A binding is made by inflating that layout or by binding an existing view
 * from it. Overloads without a component use DataBindingUtil's default component and hand off to
 * the deprecated overloads, which do the work through ViewDataBinding. The abstract setM leaves it
 * to the subclass to push a RyLjTitleDTO into the views.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.RyLjTitleDTO;

public abstract class ItemHomeLvBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final LinearLayout itemFilter;

  /**
   * The last value passed to setM, possibly null; getM just returns it.
   */
  @Bindable
  protected RyLjTitleDTO mM;

  public ItemHomeLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, LinearLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.itemFilter = itemFilter;
  }

  /**
   * An implementation must store the value in mM and schedule a rebind.
   */
  public abstract void setM(@Nullable RyLjTitleDTO m);

  @Nullable
  public RyLjTitleDTO getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so there is no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_lv into root as attachToRoot says and returns the binding ViewDataBinding
    // creates.
    return ViewDataBinding.<ItemHomeLvBinding>inflateInternal(inflater, R.layout.item_home_lv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemHomeLvBinding>inflateInternal(inflater, R.layout.item_home_lv, null, false, component);
  }

  public static ItemHomeLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLvBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast expects a view inflated from
    // item_home_lv.
    return (ItemHomeLvBinding)bind(component, view, R.layout.item_home_lv);
  }
}
