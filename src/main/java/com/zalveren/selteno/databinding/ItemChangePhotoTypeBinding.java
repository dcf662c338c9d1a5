/*
 * Gives typed access to the item_change_photo_type layout and its one ChangePhotoTypeBean
 * variable. Callers get an instance from an inflate overload, which builds the views, or from
 * bind, which wraps views that already exist. Each path ends in the library's inflateInternal or
 * bind with this layout id. The concrete subclass supplies setViewModel, which stores the bean
 * that getViewModel returns.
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

import com.zalveren.selteno.entity.ChangePhotoTypeBean;

public abstract class ItemChangePhotoTypeBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this, and it may be null, so getViewModel can return
     * null.
     */
    @Bindable
    protected ChangePhotoTypeBean mViewModel;

    public ItemChangePhotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChangePhotoTypeBean viewModel);

    @Nullable
    public ChangePhotoTypeBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChangePhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the library's default binding component, then takes the no-parent overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangePhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChangePhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned binding's root view.
        return ViewDataBinding.<ItemChangePhotoTypeBinding>inflateInternal(inflater, com.zalveren.selteno.R.layout.item_change_photo_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChangePhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is built with no parent and is not attached.
        return ViewDataBinding.<ItemChangePhotoTypeBinding>inflateInternal(inflater, com.zalveren.selteno.R.layout.item_change_photo_type, null, false, component);
    }

    public static ItemChangePhotoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChangePhotoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and narrows it to this type.
        return (ItemChangePhotoTypeBinding)bind(component, view, com.zalveren.selteno.R.layout.item_change_photo_type);
    }
}
