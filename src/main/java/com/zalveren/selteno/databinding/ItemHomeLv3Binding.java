/*
 * Gives typed access to the two views and the one bindable variable of the item_home_lv3 layout.
 * It creates a binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component argument fills in DataBindingUtil's default component
 * and hands off to a deprecated overload, which does the work through ViewDataBinding. The
 * variable setter is abstract, so the subclass decides how a new StickerTemplateBean reaches the
 * views.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.StickerTemplateBean;

public abstract class ItemHomeLv3Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps, and never reassigned.
   */
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final TextView tvTemplateName;

  /**
   * Holds the last value given to setViewModel, which may be null; getViewModel only reads it
   * back.
   */
  @Bindable
  protected StickerTemplateBean mViewModel;

  public ItemHomeLv3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, TextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.tvTemplateName = tvTemplateName;
  }

  /**
   * An implementation must store the value in mViewModel and schedule a rebind, since nothing else
   * here pushes it to the views.
   */
  public abstract void setViewModel(@Nullable StickerTemplateBean viewModel);

  @Nullable
  public StickerTemplateBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeLv3Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so it inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_lv3 into root as attachToRoot says and returns the binding
    // ViewDataBinding creates for it.
    return ViewDataBinding.<ItemHomeLv3Binding>inflateInternal(inflater, R.layout.item_home_lv3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeLv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the new view is added nowhere and gets no parent
    // layout params.
    return ViewDataBinding.<ItemHomeLv3Binding>inflateInternal(inflater, R.layout.item_home_lv3, null, false, component);
  }

  public static ItemHomeLv3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLv3Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view came from
    // item_home_lv3.
    return (ItemHomeLv3Binding)bind(component, view, R.layout.item_home_lv3);
  }
}
