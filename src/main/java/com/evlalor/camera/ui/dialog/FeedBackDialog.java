/*
 * A dialog that looks up three text views when its views are bound and wires their clicks. The
 * submit and cancel views share the base dialog's onClickListener. The contact view instead gets
 * its own DismissDialogClickListener, built from this dialog and the value 1.
 */
package com.evlalor.camera.ui.dialog;

import android.widget.TextView;

import app.view.ViewHolder;
import com.zalveren.selteno.view.BaseDialog;

public class FeedBackDialog extends BaseDialog {
    public static final int DEFAULT_MODE = 0;
    public TextView cancelView;
    public TextView contactView;
    public TextView submitView;

    @Override
    public final int getLayoutId() {
        return 2131493113;
    }

    @Override
    public final void bindViews(ViewHolder viewHolder, BaseDialog baseDialog) {
        TextView textView = (TextView) viewHolder.findView(2131298566);
        this.submitView = textView;
        TextView textView2 = (TextView) viewHolder.findView(2131298565);
        this.cancelView = textView2;
        TextView textView3 = (TextView) viewHolder.findView(2131298564);
        this.contactView = textView3;
        // The fields are filled above before any listener is set, so cancelView and contactView
        // are non-null here.
        textView.setOnClickListener(this.onClickListener);
        cancelView.setOnClickListener(this.onClickListener);

        contactView.setOnClickListener(new com.angcyo.tablayout.DismissDialogClickListener(this, 1));
    }
}
