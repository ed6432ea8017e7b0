package app.album;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.activity.PasswordActivity;
import flc.ast.databinding.ActivityPasswordBinding;

import java.util.ArrayList;

public final class PasswordWatcher implements TextWatcher {
    public final PasswordActivity activity;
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
        // Non-digits are stripped by rewriting the field. setText runs this watcher again with
        // clean text, which then takes the else branch. The cursor moves to the end.
        if (!text.equals(number)) {
            ((ActivityPasswordBinding) activity.mDataBinding).passwordEdit.setText(number);
            ((ActivityPasswordBinding) activity.mDataBinding).passwordEdit.setSelection(number.length());
        } else {
            int count = text.length();
            for (int i = 0, imax = dots.size(); i < imax; i++) {
                // Dots fill from the left: level 1 for each typed digit and 0 for the rest. For
                // example, 3 digits light dots 0 to 2.
                int level = i < count ? 1 : 0;
                activity.findViewById((int) dots.get(i)).getBackground().setLevel(level);
            }
            // Completion fires only at exactly the password length.
            if (count == PasswordActivity.getPasswordLength()) PasswordActivity.onInputComplete(activity);
        }
    }
}
