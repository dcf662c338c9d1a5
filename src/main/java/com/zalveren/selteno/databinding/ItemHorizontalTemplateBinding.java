/*
 * Declares the binding type for the item_horizontal_template layout. It exposes a RelativeLayout
 * container, a rounded cover image view, an ivVip image view and a bindable TemplateData named m,
 * whose setter a subclass implements. Instances come from the inflate overloads, each ending in
 * ViewDataBinding.inflateInternal with R.layout.item_horizontal_template, or from bind on an
 * existing view. Overloads without a component argument use DataBindingUtil's default one. The
 * subclass drives both the cover image and ivVip from the single bound TemplateData.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.TemplateData;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemHorizontalTemplateBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 0, with ivTemplate at slot 1 and ivVip at slot 2.
   */
  @NonNull
  public final RelativeLayout itemTemplate;

  @NonNull
  public final QMUIRadiusImageView ivTemplate;

  /**
   * The subclass passes this view to BindingAdapters.bindShow along with the vipMark of the bound
   * data.
   */
  @NonNull
  public final ImageView ivVip;

  /**
   * Stays null until setM runs. The subclass reads both its coverImageId and its vipMark from this
   * one object.
   */
  @Bindable
  protected TemplateData mM;

  public ItemHorizontalTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemTemplate, QMUIRadiusImageView ivTemplate,
      ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTemplate = itemTemplate;
    this.ivTemplate = ivTemplate;
    this.ivVip = ivVip;
  }

  /**
   * The implementation keeps the value and schedules a rebind, so both image views update together
   * on the next pass.
   */
  public abstract void setM(@Nullable TemplateData m);

  @Nullable
  public TemplateData getM() {
    return mM;
  }

  @NonNull
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalTemplateBinding>inflateInternal(inflater, R.layout.item_horizontal_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, which the caller is
    // responsible for adding.
    return ViewDataBinding.<ItemHorizontalTemplateBinding>inflateInternal(inflater, R.layout.item_horizontal_template, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_horizontal_template, using the default
   * component.
   */
  public static ItemHorizontalTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalTemplateBinding)bind(component, view, R.layout.item_horizontal_template);
  }
}
