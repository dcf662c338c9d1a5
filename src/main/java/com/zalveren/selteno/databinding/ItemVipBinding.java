/*
 * Abstract binding for the VIP item layout. It exposes the countdown text view and three bindable
 * inputs: a GoodInfoWrap, a start time, and a MutableLiveData holding the current time. The
 * setters are abstract, so an implementing class decides how each value reaches the views. The
 * getters return the stored fields, which are null until set. The factories inflate or bind
 * R.layout.item_vip and default the component to DataBindingUtil's default.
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
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.zalveren.selteno.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * Passed in through the constructor and final, so the same view instance is kept for the
   * binding's life.
   */
  @NonNull
  public final ShapeTextView tvCountDownTime;

  /**
   * A boxed Long, so the start time can be null as well as a number.
   */
  @Bindable
  protected Long mStartTime;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Held as LiveData, which ViewDataBinding can observe once a lifecycle owner is set. Later
   * values may then refresh the views without calling the setter again.
   */
  @Bindable
  protected MutableLiveData<Long> mCurrentTime;

  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCountDownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDownTime = tvCountDownTime;
  }

  public abstract void setStartTime(@Nullable Long startTime);

  @Nullable
  public Long getStartTime() {
    return mStartTime;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrentTime(@Nullable MutableLiveData<Long> currentTime);

  @Nullable
  public MutableLiveData<Long> getCurrentTime() {
    return mCurrentTime;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the root.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
