package androidx.camera.camera2.internal.compat.workaround;

import android.view.View;

import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;

/**
 * OooO0O0 must match the type its caller expects, or the cast there throws ClassCastException.
 */
public final class OooO00o_2 implements CallbackToFutureAdapter.Resolver, AiTypeNameRecycleViewAdapter.a {
    public final int OooO00o;

    public final Object OooO0O0;

    public OooO00o_2(Object paramObject, int paramInt) {
        this.OooO00o = paramInt;
        this.OooO0O0 = paramObject;
    }

    @Override
    public final void a(View paramView, int paramInt) {
        // Always casts to AudioTextToSpeechPanelFragment, whatever OooO00o holds.
        AudioTextToSpeechPanelFragment.Oooo00O((AudioTextToSpeechPanelFragment)this.OooO0O0, paramView, paramInt);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer paramCompleter) {
        // Tag 0 goes to WaitForRepeatingRequestStart and every other tag to YuvToJpegProcessor.
        switch (this.OooO00o) {
            default:
                return YuvToJpegProcessor.OooO00o((YuvToJpegProcessor)this.OooO0O0, paramCompleter);
            case 0:
                break;
        }
        return WaitForRepeatingRequestStart.OooO00o((WaitForRepeatingRequestStart)this.OooO0O0, paramCompleter);
    }
}
