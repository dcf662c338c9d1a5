/*
 * Shows a progress dialog with a custom layout on a transparent window background, and dismisses
 * it on a touch unless dismissOnTouch is turned off.
 */
package bank.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import com.talvatia.pay.bank.lib.R;

public final class LoadingDialog2 extends ProgressDialog {

    public boolean dismissOnTouch = true;

    public LoadingDialog2(Context context) {
        super(context);
    }

    /**
     * Same as show(): any exception thrown while showing is printed and not rethrown.
     */
    public final void showSafely() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvatia_dialog_progress);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the dialog closes it first; the event then still goes to the
        // default handling.
        if (dismissOnTouch){
            dismiss();
        }
        return super.onTouchEvent(event);
    }
}
