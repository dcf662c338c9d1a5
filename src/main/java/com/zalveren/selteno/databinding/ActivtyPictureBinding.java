/*
 * Exposes typed handles to the ten views of the activty_picture layout and two bindable variables,
 * a PictureActivity page and a PictureModel. Static inflate and bind methods pass that layout id
 * to the data binding library, falling back to DataBindingUtil's default component. The setters
 * are abstract, so a concrete subclass handles change tracking and stores values in the protected
 * fields that the getters return.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.selteno.R;
import com.evlalor.camera.ui.picture.GestureEditView;
import com.evlalor.camera.ui.picture.PictureActivity;
import com.evlalor.camera.ui.picture.PictureModel;
import com.evlalor.camera.ui.picture.SelectedView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivtyPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout canvasFL;

  @NonNull
  public final ImageView fgIV;

  @NonNull
  public final GestureEditView gestureEditView;

  @NonNull
  public final QMUIRoundLinearLayout rlBoom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SelectedView selectedView;

  @NonNull
  public final Button tihuan;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Set through setPage; getPage returns whatever was stored, which is null before the first call.
   */
  @Bindable
  protected PictureActivity mPage;

  /**
   * Set through setViewModel and read back by getViewModel; it is null until first set.
   */
  @Bindable
  protected PictureModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the caller must pass the views in
   * exactly this parameter order.
   */
  public ActivtyPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout canvasFL, ImageView fgIV, GestureEditView gestureEditView,
      QMUIRoundLinearLayout rlBoom, RelativeLayout rlTitle, TextView saveBtn,
      SelectedView selectedView, Button tihuan, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.canvasFL = canvasFL;
    this.fgIV = fgIV;
    this.gestureEditView = gestureEditView;
    this.rlBoom = rlBoom;
    this.rlTitle = rlTitle;
    this.saveBtn = saveBtn;
    this.selectedView = selectedView;
    this.tihuan = tihuan;
    this.typeRecycler = typeRecycler;
  }

  public abstract void setPage(@Nullable PictureActivity page);

  @Nullable
  public PictureActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PictureModel viewModel);

  @Nullable
  public PictureModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivtyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields an activty_picture binding;
    // attachToRoot only decides whether the new root view joins root.
    return ViewDataBinding.<ActivtyPictureBinding>inflateInternal(inflater, R.layout.activty_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivtyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtyPictureBinding>inflateInternal(inflater, R.layout.activty_picture, null, false, component);
  }

  public static ActivtyPictureBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activty_picture layout.
    return (ActivtyPictureBinding)bind(component, view, R.layout.activty_picture);
  }
}
