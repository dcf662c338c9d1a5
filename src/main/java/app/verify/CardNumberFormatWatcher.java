package app.verify;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.talvatia.pay.lib.quickpay.activity.AddBankCardActivity;

/**
 * 卡号编辑框文字改变监听器，主要是格式化卡号格式，以容易查看。
 * 连续四个数字后就加一个空格，四位一空格。
 * text change of the card number edit text. To format the card number.
 *
 */
public final class CardNumberFormatWatcher implements TextWatcher {
    public final AddBankCardActivity activity;
    //     上次输入字符长度
// Last text length
    public int previousLength = 0;
    //   输入框输入字符长度
// Input text length
    public int currentLength = 0;
    //     判断输入是否需要格式化
// judge whether need to format the card number
    public boolean shouldFormat = false;
    //     格式化后的字符
// Formatted characters
    public char[] formattedChars;
    //     记录当前输入的光标位置
// Current cursor position
    public int cursorPosition = 0;
    //     卡号
// Card number
    public final StringBuffer buffer = new StringBuffer();

    //     改变前的空格数
// Number of spaces before the change
    public int spaceCount = 0;

    public CardNumberFormatWatcher(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        //         判断当前按钮是否能够启用
// Whether to enable the current button
        activity.confirmButton.setEnabled(!TextUtils.isEmpty(editable.toString()));
        if (shouldFormat) {
            cursorPosition = activity.cardNumberEdit.getSelectionEnd();
            for (int i = 0; i < buffer.length(); ) {
                if (buffer.charAt(i) == ' ') {
                    buffer.deleteCharAt(i);
                } else {
                    i++;
                }
            }
            int insertedSpaces = 0;
            for (int i = 0; i < buffer.length(); i++) {
                // Indices refer to the growing buffer, giving groups of four: "1234567890" becomes
                // "1234 5678 90". At most four spaces are inserted.
                if (i == 4 || i == 9 || i == 14 || i == 19) {
                    buffer.insert(i, ' ');
                    insertedSpaces++;
                }
            }
            //            光标随新增的空格后移
// Move the cursor past the newly added spaces
            if (insertedSpaces > spaceCount) {
                // The cursor only moves forward, by the number of new spaces: typing a fifth digit
                // after "1234" gives "1234 5" and moves the cursor from 5 to 6.
                cursorPosition = insertedSpaces - spaceCount + cursorPosition;
            }
            //更新字符
// update characters
            formattedChars = new char[buffer.length()];
            buffer.getChars(0, buffer.length(), formattedChars, 0);
            String str = buffer.toString();
            //校正位置
// correct position
            if (cursorPosition > str.length()) {
                cursorPosition = str.length();
            } else if (cursorPosition < 0) {
                cursorPosition = 0;
            }
            //更新cardNumberEdit
// update the card number
            activity.cardNumberEdit.setText(str);
            //更新光标所在的位置
// update cursor position
            Selection.setSelection(activity.cardNumberEdit.getText(), cursorPosition);

            shouldFormat = false;
        }
    }

    /**
     * Clears buffer and counts existing spaces; onTextChanged then refills buffer with the new
     * text, so both run before afterTextChanged reformats.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //此处需要处理添加字符自动添加空格的问题
// Need to deal with the problem of automatically adding spaces when adding characters here.
        previousLength = s.length();
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
        spaceCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                spaceCount++;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //此处需要处理添加字符自动添加空格的问题
// Need to deal with the problem of automatically adding spaces when adding characters here.
        currentLength = s.length();
        buffer.append(s.toString());
        // No reformat when the length is unchanged, the text has 3 or fewer characters, or a
        // format is already pending.
        if (currentLength == previousLength || currentLength <= 3 || shouldFormat) {
            shouldFormat = false;
            return;
        }
        shouldFormat = true;
    }
}
