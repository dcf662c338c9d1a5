/*
 * Declares the typed binding for the image-result layout. It holds a handler and a view model
 * variable whose setters a subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_image_result. The overloads that take no component pass
 * DataBindingUtil's default one.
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

/**
 * Typed access to R.layout.activity_image_result: the original and processed panes with their labels, the quality slider and the VIP marks.
 */
public abstract class ActivityImageResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flOriginal;

  @NonNull
  public final android.widget.ImageView ivOriginal;

  @NonNull
  public final android.widget.TextView original;

  @NonNull
  public final android.widget.FrameLayout flAiProcessed;

  @NonNull
  public final android.widget.ImageView ivAiProcessed;

  @NonNull
  public final android.widget.TextView current;

  @NonNull
  public final android.widget.SeekBar sbQuality;

  @NonNull
  public final android.widget.LinearLayout llMark;

  @NonNull
  public final android.widget.ImageView memberMark;

  @NonNull
  public final android.widget.TextView memberTag;

  /**
   * Click handler; null until setOnClickListener is called on the subclass.
   */
  @Bindable
  protected com.zalveren.selteno.ui.activity.ImageResultActivity mOnClickListener;

  /**
   * View model; null until setViewModel is called on the subclass.
   */
  @Bindable
  protected com.zalveren.selteno.viewmodel.ImageResultViewModel mViewModel;

  /**
   * The ten views are passed in alphabetical order of field name (current first, sbQuality last),
   * not in declaration order. A caller that follows the declaration order would put views into the
   * wrong fields, and it would fail at compile time only where the types differ. _localFieldCount
   * is the number of observed slots the subclass uses.
   */
  protected ActivityImageResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView current, android.widget.FrameLayout flAiProcessed, android.widget.FrameLayout flOriginal, android.widget.ImageView ivAiProcessed, android.widget.ImageView ivOriginal, android.widget.LinearLayout llMark, android.widget.ImageView memberMark, android.widget.TextView memberTag, android.widget.TextView original, android.widget.SeekBar sbQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.flAiProcessed = flAiProcessed;
    this.flOriginal = flOriginal;
    this.ivAiProcessed = ivAiProcessed;
    this.ivOriginal = ivOriginal;
    this.llMark = llMark;
    this.memberMark = memberMark;
    this.memberTag = memberTag;
    this.original = original;
    this.sbQuality = sbQuality;
  }

  public abstract void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.ImageResultActivity onClickListener);

  @Nullable
  public com.zalveren.selteno.ui.activity.ImageResultActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ImageResultViewModel viewModel);

  @Nullable
  public com.zalveren.selteno.viewmodel.ImageResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added.
   */
  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id picks the binding that is built.
    return ViewDataBinding.<ActivityImageResultBinding>inflateInternal(inflater, R.layout.activity_image_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout parameters are not applied until it is
   * added to one.
   */
  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageResultBinding>inflateInternal(inflater, R.layout.activity_image_result, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityImageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_image_result.
    return (ActivityImageResultBinding)bind(component, view, R.layout.activity_image_result);
  }
}
