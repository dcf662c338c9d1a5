/*
 * Declares the change-photo screen's header, photo image and list views, plus two bindable values:
 * a ChangePhotoFragment as the page and a ChangePhotoViewModel. The setters are left abstract for
 * a subclass, and each getter returns the matching protected field, which is null until a setter
 * stores a value. The static methods inflate fragment_change_photo or bind a view already built
 * from it, then cast the result to this type.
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

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.ChangePhotoFragment;
import com.zalveren.selteno.view.HeaderLayout;
import com.zalveren.selteno.viewmodel.ChangePhotoViewModel;

public abstract class FragmentChangePhotoBinding extends ViewDataBinding {

    /**
     * All three view references are final and assigned once in the constructor.
     */
    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ChangePhotoFragment mPage;

    @Bindable
    protected ChangePhotoViewModel mViewModel;

    /**
     * The views are passed in the order header, photo, list and stored as given. The local field
     * count goes to the base class unchanged.
     */
    public FragmentChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderLayout headerLayout, ImageView ivPhoto, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.ivPhoto = ivPhoto;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable ChangePhotoFragment page);

    @Nullable
    public ChangePhotoFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ChangePhotoViewModel viewModel);

    @Nullable
    public ChangePhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentChangePhotoBinding)ViewDataBinding.<FragmentChangePhotoBinding>inflateInternal(inflater, R.layout.fragment_change_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating without a parent skips the layout_ attributes of the top element until the
        // caller attaches it.
        return (FragmentChangePhotoBinding)ViewDataBinding.<FragmentChangePhotoBinding>inflateInternal(inflater, R.layout.fragment_change_photo, null, false, component);
    }

    public static FragmentChangePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePhotoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentChangePhotoBinding)bind(component, view, R.layout.fragment_change_photo);
    }
}
