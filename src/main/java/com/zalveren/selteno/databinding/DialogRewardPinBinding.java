/*
 * Typed holder for the dialog_reward_pin layout, exposing one QMUIRoundButton named rewadShiping.
 * It also declares four bindable values: an isEdit Boolean and close, confirm and pay click
 * listeners. Setters are abstract and left to the subclass, which decides which of them trigger a
 * rebind; getters return the stored fields unchanged. The inflate and bind overloads resolve
 * R.layout.dialog_reward_pin and use DataBindingUtil's default component when none is given.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogRewardPinBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton rewadShiping;

  /**
   * Null is allowed for each value; the getters return whatever was last stored, null included.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  /**
   * Stores the one view this type exposes by name; any other views in the layout stay private to
   * the subclass.
   */
  public DialogRewardPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
  }

  /**
   * Each abstract setter writes the protected field that its concrete getter reads back.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @NonNull
  public static DialogRewardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRewardPinBinding>inflateInternal(inflater, R.layout.dialog_reward_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns the view unattached, with its root layout parameters not
    // applied against any container.
    return ViewDataBinding.<DialogRewardPinBinding>inflateInternal(inflater, R.layout.dialog_reward_pin, null, false, component);
  }

  public static DialogRewardPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardPinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_reward_pin hierarchy, or the cast fails.
    return (DialogRewardPinBinding)bind(component, view, R.layout.dialog_reward_pin);
  }
}
