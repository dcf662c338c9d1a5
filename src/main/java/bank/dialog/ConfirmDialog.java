/*
 * Asks the user to confirm a fixed message, with a title, a cancel button and an optional submit
 * button. onCreate fills the views from the text fields, falling back to string resources for the
 * title and cancel labels, and routes the close icon and both buttons to onClick, which reports
 * the choice to confirmListener.
 */
package bank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvatia.pay.bank.lib.R;

public final class ConfirmDialog extends Dialog implements View.OnClickListener {
    public final Context context;
    public final String message;
    public String submitText = "";
    public String cancelText = "";
    public TextView contentView;
    public ImageView closeImageView;
    public TextView submitButton;
    public TextView cancelButton;
    public TextView titleView;
    public View dividerLine;
    public String titleText;
    /**
     * Optional; when null, cancel and close still dismiss the dialog but submit does nothing.
     */
    public ConfirmListener confirmListener;
    public final int gravity = Gravity.CENTER;

    public ConfirmDialog(final Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        message = "正在发送短信，是否换银行？";
    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvatia_layout_dialog_commom);
        setCanceledOnTouchOutside(false);
        contentView = (TextView) findViewById(R.id.content);
        closeImageView = (ImageView) findViewById(R.id.closeImageView);
        titleView = (TextView) findViewById(R.id.title);
        submitButton = (TextView) findViewById(R.id.submit);
        submitButton.setOnClickListener(this);
        cancelButton = (TextView) findViewById(R.id.cancel);
        dividerLine = findViewById(R.id.view_line);
        cancelButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        contentView.setText(message);
        contentView.setGravity(gravity);
        // Submit is shown only when submitText is non-empty; since it starts as an empty string,
        // the button and its divider stay hidden unless submitText is set before onCreate runs.
        if (!TextUtils.isEmpty(submitText)) {
            submitButton.setText(submitText);
        } else {
            /**
             * 默认显示一按钮
             */
            submitButton.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
        }
        cancelButton.setText(TextUtils.isEmpty(cancelText) ? context.getResources().getString(R.string.talvatia_dialog_text_cancel) : cancelText);
        titleView.setText(TextUtils.isEmpty(titleText) ? context.getResources().getString(R.string.talvatia_dialog_text_tips) : titleText);

    }

    @Override
    public final void onClick(final View v) {
        // The close icon counts as cancel: the listener gets false and the dialog is always
        // dismissed.
        if (v.getId() == R.id.cancel || v.getId() == R.id.closeImageView) {
            //取消
            if (confirmListener != null) {
                confirmListener.onResult(this, false);
            }
            dismiss();
        } else if (v.getId() == R.id.submit) {
            // Submit reports true but leaves the dialog open; the listener receives the dialog so
            // it can dismiss it itself.
            if (confirmListener != null) {
                confirmListener.onResult(this, true);
            }
        }
    }

    public interface ConfirmListener {
        void onResult(Dialog dialog, boolean confirmed);
    }
}
