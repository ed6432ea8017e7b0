/*
 * Keeps the password field digits-only and mirrors the number of typed digits onto a row of dot
 * views. It signals the activity once the full password length is reached.
 */
package app.album;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.activity.PasswordActivity;

import java.util.ArrayList;

public final class PasswordWatcher implements TextWatcher {
    public final PasswordActivity activity;
    /**
     * Holds the view ids of the dot views, one per password digit, as Integer values.
     */
    public final ArrayList dots;

    public PasswordWatcher(PasswordActivity activity, ArrayList dots) {
        this.activity = activity;
        this.dots = dots;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String number = text.replaceAll("[^0-9]", "");
        // Non-digit input is stripped and written back, and setText triggers this method again
        // with the clean text, which then updates the dots. Example: "12a" becomes "12" with the
        // cursor at the end and two lit dots.
        if (!text.equals(number)) {
            activity.mDataBinding.passwordEdit.setText(number);
            activity.mDataBinding.passwordEdit.setSelection(number.length());
        } else {
            int count = text.length();
            for (int i = 0, imax = dots.size(); i < imax; i++) {
                // Drawable level 1 marks a filled dot and 0 an empty one: with 2 digits and 4 dots
                // the levels are 1, 1, 0, 0.
                int level = i < count ? 1 : 0;
                activity.findViewById((int) dots.get(i)).getBackground().setLevel(level);
            }
            // Completion fires only when the digit count equals getPasswordLength exactly.
            if (count == PasswordActivity.getPasswordLength()) PasswordActivity.onInputComplete(activity);
        }
    }
}
