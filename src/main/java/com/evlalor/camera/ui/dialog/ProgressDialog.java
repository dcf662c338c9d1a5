/*
 * Shows an optional message taken from the dialog arguments and spins an image view without end.
 * bindViews reads the "msg" argument, fills the text view and builds the rotation animation.
 * onStart then starts that animation, so bindViews must run before onStart, or loadingView and
 * spinAnimation are still null.
 */
package com.evlalor.camera.ui.dialog;

import android.os.BaseBundle;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.view.ViewHolder;
import com.evlalor.camera.util.ImageUtils;
import com.zalveren.selteno.view.BaseDialog;

public class ProgressDialog extends BaseDialog {
    public String message;
    public AnimationSet spinAnimation;
    public ImageView loadingView;
    public TextView messageView;

    @Override
    public final void bindViews(ViewHolder viewHolder, BaseDialog baseDialog) {
        BaseBundle arguments = baseDialog.getArguments();
        // With no arguments, message stays null and the text view is left as it was.
        if (arguments != null) {
            this.message = arguments.getString("msg");
        }
        ImageView imageView = (ImageView) viewHolder.findView(2131297192);
        this.loadingView = imageView;
        TextView textView = (TextView) viewHolder.findView(2131298615);
        this.messageView = textView;
        if (ImageUtils.isNotEmpty(this.message)) {
            textView.setText(this.message);
        }
        this.spinAnimation = new AnimationSet(true);
        // Rotates from 0 to 359 degrees around the view's centre: type 1 is
        // Animation.RELATIVE_TO_SELF, and 0.5 puts the pivot at half the view's width and height.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
        // -1 is Animation.INFINITE, so the one-second turn repeats until the animation is cleared.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setStartOffset(0L);
        rotateAnimation.setDuration(1000L);
        this.spinAnimation.addAnimation(rotateAnimation);
    }

    @Override
    public final int getLayoutId() {
        return 2131493120;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.loadingView.startAnimation(this.spinAnimation);
    }
}
