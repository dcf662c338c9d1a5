/*
 * Base for DialogFragments that inflate a layout chosen by the subclass and style their window
 * when started. onCreate fetches the layout id from getLayoutId, onCreateView inflates it and
 * hands a ViewHolder over the root to bindViews, and onStart applies the dim, optional bottom
 * gravity, a width inset by marginDp on each side, and the cancelable flag. showAllowingStateLoss
 * adds the dialog under a timestamp tag.
 */
package com.zalveren.selteno.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.hms.audioeditor.ui.R;

import java.lang.reflect.Field;

import app.view.ViewHolder;

/**
 * 功能：统一dialog父类
 */
public abstract class BaseDialog extends DialogFragment {
    public @LayoutRes
    int layoutId;//布局
    public final float dimAmount = 0.5f;
    public View rootView = null;
    public boolean gravityBottom;//如果是true，对话框在底部
    public int marginDp;//和左右两边的间距
    public boolean cancelable = true;
    public View.OnClickListener onClickListener;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutId, container, false);
        bindViews(new ViewHolder(rootView), this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = dimAmount;

            if (gravityBottom) {
                lp.gravity = Gravity.BOTTOM;
            }
            int dm = getContext().getResources().getDisplayMetrics().widthPixels;
            // Width is the screen width minus marginDp converted to pixels and rounded, taken once
            // for each side. With a 1080 px screen, density 3 and marginDp 16: (int)(48 + 0.5) =
            // 48, so the width is 1080 - 96 = 984 px.
            lp.width = dm - (int) ((marginDp * getContext().getResources().getDisplayMetrics().density) + 0.5f) * 2;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        // Applied on every start, so a cancelable value set before showing takes effect.
        setCancelable(cancelable);
    }

    public abstract @LayoutRes
    int getLayoutId();

    public abstract void bindViews(ViewHolder binder, BaseDialog dialog);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // Cached here because onCreateView reads layoutId, and onCreate runs before it.
        layoutId = getLayoutId();
    }


    public final void showAllowingStateLoss(FragmentManager manager) {
        // The current time in milliseconds becomes the fragment tag. Two dialogs added in the same
        // millisecond get the same tag.
        String tag = String.valueOf(System.currentTimeMillis());
        Class<?> cls = null;

        try {
            cls = DialogFragment.class;
        } catch (Exception ignore) {
        }
        try {
            if (cls == null) {
                cls = Class.forName("android.support.v4.app.DialogFragment");
            }
            Object dismissed = this;
            Field mDismiss = cls.getDeclaredField("mDismissed");
            mDismiss.setAccessible(true);
            // Marks the dialog as not dismissed and as shown by itself, through private
            // DialogFragment fields. If reflection fails, the trace is printed and the dialog is
            // still added.
            mDismiss.set(dismissed, false);
            Field mShownByMe = cls.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(dismissed, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add( this, tag);
        // Unlike commit, this does not throw when the host's state has already been saved. The
        // cost is that the add can be lost if that saved state is restored.
        ft.commitAllowingStateLoss();
    }

}
