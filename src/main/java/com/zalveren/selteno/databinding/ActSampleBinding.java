/*
 * Holds typed references to the views of the act_sample layout and to the SampleAct page and
 * SampleViewModel bound to it. The static inflate and bind methods end in ViewDataBinding with
 * R.layout.act_sample, using the default component when none is given, and a concrete subclass
 * implements setPage and setVm.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.SampleAct;
import com.zalveren.selteno.viewmodel.SampleViewModel;

public abstract class ActSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVip;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView5;

  /**
   * Stays null until setPage stores a page; getPage returns the last stored value.
   */
  @Bindable
  protected SampleAct mPage;

  /**
   * Filled by setVm; getVm returns null until a view model is set.
   */
  @Bindable
  protected SampleViewModel mVm;

  /**
   * Views come from the inflated layout; the component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  public ActSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVip, ImageView imageView12, ImageView imageView13, ScrollView scrollView3,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.scrollView3 = scrollView3;
    this.textView5 = textView5;
  }

  public abstract void setPage(@Nullable SampleAct page);

  /**
   * Implemented by the concrete binding, which stores the view model in mVm; null unbinds it.
   */
  public abstract void setVm(@Nullable SampleViewModel vm);

  @Nullable
  public SampleAct getPage() {
    return mPage;
  }

  @Nullable
  public SampleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSampleBinding>inflateInternal(inflater, R.layout.act_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates R.layout.act_sample with no parent and no attachment.
    return ViewDataBinding.<ActSampleBinding>inflateInternal(inflater, R.layout.act_sample, null, false, component);
  }

  /**
   * Binds an already inflated act_sample root view using the default component.
   */
  public static ActSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSampleBinding)bind(component, view, R.layout.act_sample);
  }
}
