/*
 * Declares the typed view holder for the item_ins layout. It keeps references to the layout's
 * btnUse text view, imageView5 and the itemFilter container, plus one bindable PictureBean, and
 * offers static inflate and bind factories. The overloads without a component argument pass the
 * default binding component to the deprecated overloads, and those do the work through
 * ViewDataBinding against R.layout.item_ins. A subclass supplies setM and decides how the bean
 * reaches the views.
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

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.PictureBean;

public abstract class ItemInsBinding extends ViewDataBinding {
  @Bindable
  protected PictureBean mM;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout itemFilter;

  /**
   * The subclass finds the three views before calling this; _localFieldCount is the number of
   * observable fields it watches.
   */
  public ItemInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, ImageView imageView5, LinearLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.imageView5 = imageView5;
    this.itemFilter = itemFilter;
  }

  /**
   * The implementation stores the bean and schedules a rebind; nothing in this class pushes the
   * bean to the views.
   */
  public abstract void setM(@Nullable PictureBean m);

  @Nullable
  public PictureBean getM() {
    return mM;
  }

  @NonNull
  public static ItemInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemInsBinding>inflateInternal(inflater, R.layout.item_ins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsBinding>inflateInternal(inflater, R.layout.item_ins, null, false, component);
  }

  @Deprecated
  public static ItemInsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an item_ins
    // layout.
    return (ItemInsBinding)bind(component, view, R.layout.item_ins);
  }
}
