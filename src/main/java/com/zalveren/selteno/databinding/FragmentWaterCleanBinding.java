/*
 * Binds the fragment_water_clean layout to a back ImageView and an EditText, and to two variables,
 * a WaterCleanFragment page and a WaterCleanViewModel. Instances come from the static inflate and
 * bind methods. The overloads without a component add DataBindingUtil's default and end in
 * inflateInternal or bind with the layout id. Both view fields are final and set once in the
 * constructor, and only a subclass assigns the variables, through the abstract setters.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.waterclean.WaterCleanFragment;
import com.zalveren.selteno.ui.waterclean.WaterCleanViewModel;

public abstract class FragmentWaterCleanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Non-null reference to the layout's EditText, fixed for the life of the binding.
   */
  @NonNull
  public final EditText editContent;

  /**
   * Both variables stay null until a subclass setter stores them, so the getters can return null.
   */
  @Bindable
  protected WaterCleanFragment mPage;

  @Bindable
  protected WaterCleanViewModel mViewModel;

  public FragmentWaterCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText editContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editContent = editContent;
  }

  @NonNull
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterCleanBinding>inflateInternal(inflater, R.layout.fragment_water_clean, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterCleanBinding>inflateInternal(inflater, R.layout.fragment_water_clean, null, false, component);
  }

  public static FragmentWaterCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to a root view of fragment_water_clean and casts it to this
    // type.
    return (FragmentWaterCleanBinding)bind(component, view, R.layout.fragment_water_clean);
  }

  @Nullable
  public WaterCleanFragment getPage() {
    return mPage;
  }

  @Nullable
  public WaterCleanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable WaterCleanFragment page);

  public abstract void setViewModel(@Nullable WaterCleanViewModel viewModel);
}
