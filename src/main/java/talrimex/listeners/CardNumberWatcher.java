/*
 * Reformats the card number field as the user types. The three TextWatcher calls share state:
 * beforeTextChanged stores the old length and counts its spaces, and onTextChanged copies the new
 * text and decides whether to reformat. afterTextChanged then strips spaces, puts one back after
 * every four digits, writes the text back and shifts the cursor past any added spaces.
 * isFormatting keeps the setText inside afterTextChanged from starting a second reformat.
 */
package talrimex.listeners;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.talvatia.pay.lib.talrimex.activity.InstallAddBankCardActivity;

// Formats the card number input into groups of four separated by spaces.
public final class CardNumberWatcher implements TextWatcher {
    public final InstallAddBankCardActivity activity;
    public int beforeLength;
    public int afterLength;
    public boolean isFormatting;
    public int selectionPosition;
    /**
     * Working copy of the new text. It is emptied in beforeTextChanged and refilled in
     * onTextChanged on every change.
     */
    public final StringBuffer digits;
    /**
     * Spaces in the text before the edit. afterTextChanged compares this with the spaces after
     * formatting to move the cursor.
     */
    public int spaceCount;
    public char[] formattedChars;

    public CardNumberWatcher(InstallAddBankCardActivity activity) {
        this.beforeLength = 0;
        this.afterLength = 0;
        this.isFormatting = false;
        this.selectionPosition = 0;
        this.digits = new StringBuffer();
        this.spaceCount = 0;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeLength = s.length();
        if (digits.length() > 0) {
            digits.delete(0, digits.length());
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
        afterLength = s.length();
        digits.append(s.toString());
        // Reformats only when the length changed and is over 3. The !isFormatting term makes this
        // false during the nested callbacks fired by setText.
        isFormatting = afterLength != beforeLength && afterLength > 3 && !isFormatting;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The confirm button is enabled whenever the field is non-empty, whether or not
        // reformatting happens.
        activity.confirmButton.setEnabled(!TextUtils.isEmpty(s.toString()));
        if (isFormatting) {
            selectionPosition = activity.cardNumberEditText.getSelectionEnd();
            int i = 0;
            while (i < digits.length()) {
                if (digits.charAt(i) == ' ') {
                    digits.deleteCharAt(i);
                } else {
                    i++;
                }
            }
            int formattedSpaceCount = 0;
            for (i = 0; i < digits.length(); i++) {
                // Spaces land at 4, 9, 14 and 19 because each inserted space shifts later digits
                // by one. For example, "12345" becomes "1234 5".
                if (i == 4 || i == 9 || i == 14 || i == 19) {
                    digits.insert(i, ' ');
                    formattedSpaceCount++;
                }
            }
            // Typing a fifth digit into "1234" adds one space where there were none, so the cursor
            // moves from 5 to 6 and sits after the typed digit.
            int diff = formattedSpaceCount - spaceCount;
            if (diff > 0) {
                selectionPosition += diff;
            }
            formattedChars = new char[digits.length()];
            digits.getChars(0, digits.length(), formattedChars, 0);
            String formattedText = digits.toString();
            // Clamping keeps the cursor position inside the new text for setSelection.
            if (selectionPosition > formattedText.length()) {
                selectionPosition = formattedText.length();
            } else if (selectionPosition < 0) {
                selectionPosition = 0;
            }
            activity.cardNumberEditText.setText(formattedText);
            Selection.setSelection(activity.cardNumberEditText.getText(), selectionPosition);
            // Cleared after setText so the next user edit can reformat again.
            isFormatting = false;
        }
    }
}
