// Stand-in for the HMS audio-editor kit's separation tip dialog (HMS kit, not available here): a
// message with go-on and cancel.
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class SoundSeparationTipsDialog extends DialogFragment {
    /** The answer: go on (status) and whether the tip may show again. */
    public interface a {
        void a(boolean status, boolean show);
    }

    private final a callback;
    private int message;

    public SoundSeparationTipsDialog(a callback) {
        this.callback = callback;
    }

    public void setMessage(int message) {
        this.message = message;
        if (getDialog() instanceof AlertDialog) {
            ((AlertDialog) getDialog()).setMessage(getString(message));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.a(true, true))
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.a(false, true));
        if (message != 0) {
            builder.setMessage(message);
        }
        return builder.create();
    }
}
