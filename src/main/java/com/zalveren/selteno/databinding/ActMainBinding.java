/*
 * Holds typed references to the views of the act_main layout and to the MainAct page and MainVM
 * view model bound to it. Each static inflate and bind method ends in ViewDataBinding with
 * R.layout.act_main, using DataBindingUtil's default component when none is given. A concrete
 * subclass implements setPage and setViewModel, which fill the bindable fields that the getters
 * read.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.activity.MainAct;
import com.zalveren.selteno.viewmodel.MainVM;
import com.jaygoo.widget.VerticalRangeSeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Shows an image through the GPUImage library's filtered rendering view.
   */
  @NonNull
  public final GPUImageView gpuimage;

  @NonNull
  public final RadioButton icPick;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RadioButton imgAction;

  @NonNull
  public final TextView imgAlbum;

  @NonNull
  public final ImageView imgCkx;

  @NonNull
  public final RadioButton imgCut;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout linearImg;

  /**
   * Vertical range seek bar from the jaygoo widget library.
   */
  @NonNull
  public final VerticalRangeSeekBar skProgress;

  /**
   * Stays null until setPage stores a page; getPage returns whatever was stored last.
   */
  @Bindable
  protected MainAct mPage;

  @Bindable
  protected MainVM mViewModel;

  /**
   * Each view argument is stored in its final field; the component, root view and local field
   * count go to ViewDataBinding unchanged.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, GPUImageView gpuimage, RadioButton icPick,
      ImageView imageFlash, ImageView imageView11, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView8, RadioButton imgAction, TextView imgAlbum,
      ImageView imgCkx, RadioButton imgCut, ImageView imgLight, ImageView imgSave,
      LinearLayout linearImg, VerticalRangeSeekBar skProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.gpuimage = gpuimage;
    this.icPick = icPick;
    this.imageFlash = imageFlash;
    this.imageView11 = imageView11;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.imgAction = imgAction;
    this.imgAlbum = imgAlbum;
    this.imgCkx = imgCkx;
    this.imgCut = imgCut;
    this.imgLight = imgLight;
    this.imgSave = imgSave;
    this.linearImg = linearImg;
    this.skProgress = skProgress;
  }

  /**
   * Implemented by the concrete binding, which stores the page in mPage; null is accepted and
   * unbinds it.
   */
  public abstract void setPage(@Nullable MainAct page);

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainAct getPage() {
    return mPage;
  }

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot true adds the inflated view to root as well.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_main and returns the binding cast to this type.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  /**
   * Binds an already inflated act_main root view instead of inflating a new one.
   */
  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for act_main; the result is cast to this
    // type.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
