/*
 * Keeps a target object and a mode number, and acts both as a resolver that a future completer is
 * attached to and as a row-click callback. attachCompleter picks a static handler by mode and
 * passes it the cast target along with the completer, returning that handler's result as the tag.
 * The click callback hands the view and position to the text-to-speech panel's static handler.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.view.View;

import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;

/**
 * target must match the type its caller expects, or the cast there throws ClassCastException.
 */
public final class OooO00o_2 implements CallbackToFutureAdapter.Resolver, AiTypeNameRecycleViewAdapter.a {
    /**
     * Mode 0 sends attachCompleter to WaitForRepeatingRequestStart.OooO00o; 1, or any other value,
     * sends it to YuvToJpegProcessor.OooO00o.
     */
    public final int mode;

    public final Object target;

    public OooO00o_2(Object paramObject, int paramInt) {
        this.mode = paramInt;
        this.target = paramObject;
    }

    @Override
    public final void a(View paramView, int paramInt) {
        // Always casts to AudioTextToSpeechPanelFragment, whatever mode holds.
        AudioTextToSpeechPanelFragment.Oooo00O((AudioTextToSpeechPanelFragment)this.target, paramView, paramInt);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer paramCompleter) {
        switch (this.mode) {
            default:
                return YuvToJpegProcessor.OooO00o((YuvToJpegProcessor)this.target, paramCompleter);
            case 0:
                break;
        }
        return WaitForRepeatingRequestStart.OooO00o((WaitForRepeatingRequestStart)this.target, paramCompleter);
    }
}
