/*
 * Holds the two text views of the unsave dialog. Its static methods either inflate the
 * dialog_un_save layout or attach to a view already built from it, and each casts the result to
 * this type.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

public abstract class DialogUnSaveBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The local field count is forwarded so the base class knows how many observable fields to
     * track. The views are only stored.
     */
    public DialogUnSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is not added to root, but a non-null root still
        // supplies layout parameters for the inflated top element.
        return (DialogUnSaveBinding)ViewDataBinding.<DialogUnSaveBinding>inflateInternal(inflater, R.layout.dialog_un_save, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means layout_ attributes on the layout's top element are not
        // applied until the caller adds the view to a container.
        return (DialogUnSaveBinding)ViewDataBinding.<DialogUnSaveBinding>inflateInternal(inflater, R.layout.dialog_un_save, null, false, component);
    }

    public static DialogUnSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnSaveBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogUnSaveBinding)bind(component, view, R.layout.dialog_un_save);
    }
}
