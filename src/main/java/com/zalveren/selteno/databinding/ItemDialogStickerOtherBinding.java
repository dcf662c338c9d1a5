/*
 * Gives typed access to the item_dialog_sticker_other layout and its two variables, a
 * StickersTypeBean and a click listener. Instances come from the inflate overloads or from bind.
 * Those without a component argument fill in the library's default component and then call the
 * overload that takes one. Every path passes this layout's id to inflateInternal or bind. The
 * concrete subclass supplies both setters, and the getters here return whatever those setters last
 * stored.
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

import com.zalveren.selteno.entity.StickersTypeBean;

public abstract class ItemDialogStickerOtherBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setOnClickTypeListener; it may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickTypeListener;
    /**
     * Written only by the subclass's setViewModel; it may be null.
     */
    @Bindable
    protected StickersTypeBean mViewModel;

    public ItemDialogStickerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding decides whether storing the listener also schedules a view
     * update.
     */
    public abstract void setOnClickTypeListener(@Nullable View.OnClickListener onClickTypeListener);

    @Nullable
    public View.OnClickListener getOnClickTypeListener() {
        return mOnClickTypeListener;
    }

    /**
     * Abstract for the same reason: the subclass chooses whether a new bean marks anything dirty.
     */
    public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

    @Nullable
    public StickersTypeBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters.
        return ViewDataBinding.<ItemDialogStickerOtherBinding>inflateInternal(inflater, com.zalveren.selteno.R.layout.item_dialog_sticker_other, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ItemDialogStickerOtherBinding>inflateInternal(inflater, com.zalveren.selteno.R.layout.item_dialog_sticker_other, null, false, component);
    }

    public static ItemDialogStickerOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogStickerOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist and casts the result to this type for this layout id.
        return (ItemDialogStickerOtherBinding)bind(component, view, com.zalveren.selteno.R.layout.item_dialog_sticker_other);
    }
}
