/*
 * Holds the close image, tab bar and list of the dialog_zishi layout, plus one bindable
 * RyLjImageVM. Its static methods inflate that layout or bind an existing view, then cast the
 * result to this type.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.zalveren.selteno.R;
import com.zalveren.selteno.viewmodel.RyLjImageVM;

public abstract class DialogZishiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rv;

    /**
     * Set only through the abstract setter. getRyLjImgVM returns the last stored value, or null
     * before any call.
     */
    @Bindable
    protected RyLjImageVM mRyLjImgVM;

    @NonNull
    public final DslTabLayout tab;

    /**
     * The arguments come in the order close image, list, tab, which differs from the order the
     * fields are declared in. Subclasses must pass the views in this order.
     */
    public DialogZishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, RecyclerView rv, DslTabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rv = rv;
        this.tab = tab;
    }

    public abstract void setRyLjImgVM(@Nullable RyLjImageVM ryLjImgVM);

    @Nullable
    public RyLjImageVM getRyLjImgVM() {
        return mRyLjImgVM;
    }

    @NonNull
    public static DialogZishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been registered
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is non-null it supplies layout parameters even if attachToRoot is false.
        return (DialogZishiBinding)ViewDataBinding.<DialogZishiBinding>inflateInternal(inflater, R.layout.dialog_zishi, root, attachToRoot, component);
    }

    @NonNull
    public static DialogZishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, layout attributes on the top element are dropped at inflation.
        return (DialogZishiBinding)ViewDataBinding.<DialogZishiBinding>inflateInternal(inflater, R.layout.dialog_zishi, null, false, component);
    }

    public static DialogZishiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZishiBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogZishiBinding)bind(component, view, R.layout.dialog_zishi);
    }
}
