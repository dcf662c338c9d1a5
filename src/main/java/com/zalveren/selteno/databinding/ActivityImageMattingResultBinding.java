/*
 * Declares the typed binding for the image-matting result layout. It holds the sticker view, the
 * mark container, the tab layout and the template list, plus a handler and a view model variable
 * whose setters a subclass implements. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_image_matting_result. The overloads that take no component pass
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
 * Typed access to R.layout.activity_image_matting_result: the sticker canvas, the template tabs and list, and the watermark.
 */
public abstract class ActivityImageMattingResultBinding extends ViewDataBinding {
  @NonNull
  public final com.xiaopo.flying.sticker.StickerView svSticker;

  @NonNull
  public final android.widget.LinearLayout llMark;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTemplate;

  /**
   * Click handler; null until setOnClickListener is called on the subclass.
   */
  @Bindable
  protected com.zalveren.selteno.ui.activity.ImageMattingResultActivity mOnClickListener;

  /**
   * View model; the subclass reads and observes its selectedTemplate LiveData.
   */
  @Bindable
  protected com.zalveren.selteno.viewmodel.ImageMattingResultViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name (llMark, rvTemplate, svSticker, tab), not
   * in declaration order, so a caller must pass them in that order.
   */
  protected ActivityImageMattingResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMark, androidx.recyclerview.widget.RecyclerView rvTemplate, com.xiaopo.flying.sticker.StickerView svSticker, com.angcyo.tablayout.DslTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMark = llMark;
    this.rvTemplate = rvTemplate;
    this.svSticker = svSticker;
    this.tab = tab;
  }

  public abstract void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.ImageMattingResultActivity onClickListener);

  @Nullable
  public com.zalveren.selteno.ui.activity.ImageMattingResultActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ImageMattingResultViewModel viewModel);

  @Nullable
  public com.zalveren.selteno.viewmodel.ImageMattingResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id picks the binding that is built.
    return ViewDataBinding.<ActivityImageMattingResultBinding>inflateInternal(inflater, R.layout.activity_image_matting_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageMattingResultBinding>inflateInternal(inflater, R.layout.activity_image_matting_result, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout.
   */
  public static ActivityImageMattingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageMattingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_image_matting_result.
    return (ActivityImageMattingResultBinding)bind(component, view, R.layout.activity_image_matting_result);
  }
}
