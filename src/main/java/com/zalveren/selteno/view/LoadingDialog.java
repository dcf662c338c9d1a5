/*
 * Loading dialog that shows an optional message from the "msg" argument and spins an image while
 * it is visible. bindViews fills in the text and builds an endlessly repeating rotation, and
 * onStart starts that rotation after BaseDialog has styled the window.
 */
package com.zalveren.selteno.view;

import android.os.BaseBundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalveren.selteno.R;

import app.view.ViewHolder;

/**
 * 功能：自定义弹窗
 */
public class LoadingDialog extends BaseDialog {
    public ImageView loadingImage;
    public TextView msgText;
    public AnimationSet animationSet;
    public String message = "";

    @Override
    public final int getLayoutId() {
        return R.layout.layout_lodging;
    }

    @Override
    public final void bindViews(ViewHolder binder, final BaseDialog dialog) {

        BaseBundle bundle = dialog.getArguments();
        if (bundle != null) {
            message = bundle.getString("msg");
        }

        loadingImage = (ImageView) binder.findView(R.id.lodingText);
        msgText = (TextView) binder.findView(R.id.loadingMsg);
        // Without arguments, message stays empty and the layout's own text is kept.
        if (message.isEmpty() == false) {
            msgText.setText(message);
        }

        // 加载动画
        animationSet = new AnimationSet(true);
        // Rotates about the image centre, at 0.5 of its own width and height, from 0 to 359
        // degrees, so the last frame differs from the 0 that opens the next repeat. One turn lasts
        // 1000 ms.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                .5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(rotateAnimation);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // bindViews ran during onCreateView, which comes before onStart, so both fields are
        // already set here.
        loadingImage.startAnimation(animationSet);
    }
}
