/*
 * Watches the global layout of a view to detect the soft keyboard. While the keyboard is up, it
 * grows a spacer in each registered text-to-speech panel so the edit area stays above it. Keyboard
 * height is the root view height minus the height of the visible window frame, compared with 200
 * dp, and keyboardShown makes each show and each hide act only once.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.audioeditor.ui.common.utils.DisplayUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * 监听键盘显示和隐藏回调
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Has no methods; every registered callback must be a TextToSpeechPanelListener, since
     * onGlobalLayout casts each one.
     */
    public interface KeyboardLayoutCallback {
    }

    private final View view;
    private final List<KeyboardLayoutCallback> listeners = new LinkedList<>();
    private boolean keyboardShown;

    public KeyboardLayoutListener(View view, Context context) {
        this.view = view;
        this.keyboardShown = false;
        // Registers itself in the constructor, so detection starts as soon as the object exists.
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(KeyboardLayoutCallback keyboardLayoutCallback) {
        this.listeners.add(keyboardLayoutCallback);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int screenHeight = view.getRootView().getHeight();
        // Example: a root of 2340 px with a visible frame from 0 to 1400 gives 940 px, which
        // counts as shown whenever 200 dp is smaller.
        int keypadHeight = screenHeight - (r.bottom - r.top);
        if (!keyboardShown && keypadHeight > DisplayUtil.dp2Px(200.0F)) {
            // 软键盘显示
            keyboardShown = true;
            for (KeyboardLayoutCallback dListener : listeners) {
                if (dListener != null) {
                    TextToSpeechPanelListener panelListener = (TextToSpeechPanelListener) dListener;
                    // The needed height is the edit layout plus the keyboard: with an edit layout
                    // of 500 and a keyboard of 940 against a root of 1000, the spacer becomes 440
                    // px. If the root is already tall enough, the spacer is left unchanged.
                    int height = AudioTextToSpeechPanelFragment.getEditLayout(panelListener.fragment).getHeight()
                        + keypadHeight;
                    // 用占位视图抬高面板，避免被软键盘遮挡
                    if (AudioTextToSpeechPanelFragment.getRootLayout(panelListener.fragment).getHeight() < height) {
                        ((ConstraintLayout.LayoutParams) AudioTextToSpeechPanelFragment
                            .getKeyboardSpace(panelListener.fragment).getLayoutParams()).height = height
                            - AudioTextToSpeechPanelFragment.getRootLayout(panelListener.fragment).getHeight();
                        AudioTextToSpeechPanelFragment.getKeyboardSpace(panelListener.fragment)
                            .setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (keyboardShown && keypadHeight < DisplayUtil.dp2Px(200.0F)) {
            // 软键盘隐藏
            keyboardShown = false;
            for (KeyboardLayoutCallback dListener : listeners) {
                if (dListener != null) {
                    AudioTextToSpeechPanelFragment.getKeyboardSpace(((TextToSpeechPanelListener) dListener).fragment)
                        .setVisibility(View.GONE);
                }
            }
        }
    }
}
