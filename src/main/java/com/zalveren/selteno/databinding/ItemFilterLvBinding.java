/*
 * Gives typed access to the item_filter_lv layout: its root LinearLayout itemFilter, an ImageView,
 * and one RyLjTitleDTO variable named m. The views are handed in by the concrete subclass's
 * constructor. The static inflate and bind overloads all resolve to this layout id, using the
 * library's default component when none is given. setM is left to the subclass, which decides how
 * a new item updates the image.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.entity.RyLjTitleDTO;

public abstract class ItemFilterLvBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final ImageView imageView5;
    /**
     * The layout's root view, passed in by the subclass after mapping.
     */
    @NonNull
    public final LinearLayout itemFilter;
    /**
     * Holds the item last passed to setM; null until one is set.
     */
    @Bindable
    protected RyLjTitleDTO mM;

    public ItemFilterLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView5, LinearLayout itemFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.itemFilter = itemFilter;
    }

    /**
     * Implementations store the item and schedule the image update.
     */
    public abstract void setM(@Nullable RyLjTitleDTO m);

    @Nullable
    public RyLjTitleDTO getM() {
        return mM;
    }

    @NonNull
    public static ItemFilterLvBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and a parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only provides layout parameters.
        return ViewDataBinding.<ItemFilterLvBinding>inflateInternal(inflater, com.zalveren.selteno.R.layout.item_filter_lv, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFilterLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, leaving attachment to the caller.
        return ViewDataBinding.<ItemFilterLvBinding>inflateInternal(inflater, com.zalveren.selteno.R.layout.item_filter_lv, null, false, component);
    }

    public static ItemFilterLvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterLvBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps existing views by this layout id and casts the binding to this type.
        return (ItemFilterLvBinding)bind(component, view, com.zalveren.selteno.R.layout.item_filter_lv);
    }
}
