/*
 * Typed view holder for the item_lj_img layout. It exposes no view fields, only one bindable
 * RyLjTitleDTO named tyLjImg. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind against
 * R.layout.item_lj_img through ViewDataBinding. A subclass implements setTyLjImg and carries the
 * DTO into the layout.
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
import com.zalveren.selteno.entity.RyLjTitleDTO;

public abstract class ItemLjImgBinding extends ViewDataBinding {
  @Bindable
  protected RyLjTitleDTO mTyLjImg;

  public ItemLjImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value and schedule a rebind for the layout to reflect it.
   */
  public abstract void setTyLjImg(@Nullable RyLjTitleDTO mTyLjImg);

  @Nullable
  public RyLjTitleDTO getTyLjImg() {
    return mTyLjImg;
  }

  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLjImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLjImgBinding>inflateInternal(inflater, R.layout.item_lj_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until something adds it to
    // a container.
    return ViewDataBinding.<ItemLjImgBinding>inflateInternal(inflater, R.layout.item_lj_img, null, false, component);
  }

  @Deprecated
  public static ItemLjImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_lj_img layout.
    return (ItemLjImgBinding)bind(component, view, R.layout.item_lj_img);
  }
}
