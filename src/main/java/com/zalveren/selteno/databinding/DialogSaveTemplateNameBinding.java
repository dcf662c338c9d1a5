/*
 * Typed holder for the dialog_save_template_name layout: two round buttons, an EditText and a
 * title TextView. It also declares cancel and sure click listeners as bindable values. The
 * listener setters are abstract and left to a subclass, while the getters read the protected
 * fields directly. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_save_template_name, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogSaveTemplateNameBinding extends ViewDataBinding {
  /**
   * These four views are assigned once in the constructor and are marked non-null.
   */
  @NonNull
  public final QMUIRoundButton btnHandleCancel;

  @NonNull
  public final QMUIRoundButton btnHandleSure;

  @NonNull
  public final EditText editBookDescName;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Either listener may be null; the getters return the last stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  @Bindable
  protected View.OnClickListener mOnClickSureListener;

  /**
   * The argument order must match the subclass call: cancel button, sure button, edit text, then
   * title.
   */
  public DialogSaveTemplateNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnHandleCancel, QMUIRoundButton btnHandleSure,
      EditText editBookDescName, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandleCancel = btnHandleCancel;
    this.btnHandleSure = btnHandleSure;
    this.editBookDescName = editBookDescName;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * The subclass decides whether storing this listener also schedules a rebind.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  @NonNull
  public static DialogSaveTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSaveTemplateNameBinding>inflateInternal(inflater, R.layout.dialog_save_template_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveTemplateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns the view unattached, with its root layout parameters not
    // applied against any container.
    return ViewDataBinding.<DialogSaveTemplateNameBinding>inflateInternal(inflater, R.layout.dialog_save_template_name, null, false, component);
  }

  public static DialogSaveTemplateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveTemplateNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_save_template_name hierarchy, or the cast fails.
    return (DialogSaveTemplateNameBinding)bind(component, view, R.layout.dialog_save_template_name);
  }
}
