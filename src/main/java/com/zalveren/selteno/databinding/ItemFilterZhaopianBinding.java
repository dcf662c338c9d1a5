/*
 * Gives typed access to the item_filter_zhaopian layout: its root LinearLayout itemFilter, an
 * ImageView, a TextView btnUse, and one RyLjTitleDTO variable named m. The concrete subclass
 * passes the mapped views to the constructor. setM is left to it, so it chooses which views react
 * to a new item. The inflate and bind overloads all resolve to this layout id, filling in the
 * library's default component when none is given.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.entity.RyLjTitleDTO;

public abstract class ItemFilterZhaopianBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; callers may use it directly, for example to attach a click
     * handler.
     */
    @NonNull
    public final TextView btnUse;
    /**
     * Assigned once from the views the subclass mapped.
     */
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final LinearLayout itemFilter;
    /**
     * The item last given to setM; null until set.
     */
    @Bindable
    protected RyLjTitleDTO mM;

    /**
     * The subclass passes views already mapped from the layout, in this parameter order.
     */
    public ItemFilterZhaopianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnUse, ImageView imageView5, LinearLayout itemFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.imageView5 = imageView5;
        this.itemFilter = itemFilter;
    }

    /**
     * Implementations decide whether a new item marks the binding dirty and schedules a rebind.
     */
    public abstract void setM(@Nullable RyLjTitleDTO m);

    @Nullable
    public RyLjTitleDTO getM() {
        return mM;
    }

    @NonNull
    public static ItemFilterZhaopianBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and a parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterZhaopianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds a parent for layout parameters, with attachment controlled by attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterZhaopianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.<ItemFilterZhaopianBinding>inflateInternal(inflater, com.zalveren.selteno.R.layout.item_filter_zhaopian, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFilterZhaopianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller adds the root view.
        return ViewDataBinding.<ItemFilterZhaopianBinding>inflateInternal(inflater, com.zalveren.selteno.R.layout.item_filter_zhaopian, null, false, component);
    }

    public static ItemFilterZhaopianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterZhaopianBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps existing views by this layout id and casts the binding to this type.
        return (ItemFilterZhaopianBinding)bind(component, view, com.zalveren.selteno.R.layout.item_filter_zhaopian);
    }
}
