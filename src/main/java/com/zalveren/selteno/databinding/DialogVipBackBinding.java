/*
 * Declares the views of the dialog_vip_back layout and the values that layout can bind: a
 * countdown held in LiveData, a GoodInfo as the model, and four click handlers. Each value has a
 * protected field read by a public getter and an abstract setter left to a subclass. As a result,
 * a getter reports null until the matching setter has stored something. The static methods inflate
 * the layout or bind an existing view, then cast the result to this type.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.zalveren.selteno.R;

public abstract class DialogVipBackBinding extends ViewDataBinding {

    /**
     * Because it is LiveData, the binding observes the countdown only after a lifecycle owner has
     * been set on it. Without an owner, later values are not shown.
     */
    @Bindable
    protected MutableLiveData<Long> mCountDown;

    @Bindable
    protected View.OnClickListener mOnClickClose;

    @Bindable
    protected View.OnClickListener mOnClickPay;

    @Bindable
    protected View.OnClickListener mOnClickQq;

    @Bindable
    protected View.OnClickListener mOnClickWechat;

    @Bindable
    protected GoodInfo mViewModel;

    /**
     * The four view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final TextView price;

    /**
     * The views arrive already looked up, so this constructor only stores them. The local field
     * count is forwarded to the base class to size its observed-field tracking.
     */
    public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQq, ImageView ivWechat, TextView originalPrice, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQq = ivQq;
        this.ivWechat = ivWechat;
        this.originalPrice = originalPrice;
        this.price = price;
    }

    public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

    @Nullable
    public MutableLiveData<Long> getCountDown() {
        return mCountDown;
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

    @Nullable
    public View.OnClickListener getOnClickPay() {
        return mOnClickPay;
    }

    public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

    @Nullable
    public View.OnClickListener getOnClickQq() {
        return mOnClickQq;
    }

    public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

    @Nullable
    public View.OnClickListener getOnClickWechat() {
        return mOnClickWechat;
    }

    public abstract void setViewModel(@Nullable GoodInfo viewModel);

    @Nullable
    public GoodInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component argument is passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (DialogVipBackBinding)ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root to a
        // container itself.
        return (DialogVipBackBinding)ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
    }

    public static DialogVipBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipBackBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
    }
}
