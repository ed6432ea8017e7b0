/*
 * Four-digit lock screen for the private albums. A PasswordWatcher is attached to the input field
 * and given this activity and the four dot view ids; onInputComplete is the static step that
 * checks a full entry against the stored password.
 */
package flc.ast.activity;

import android.content.*;
import android.os.Bundle;
import android.widget.EditText;

import app.album.PasswordWatcher;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.*;
import flc.ast.databinding.ActivityPasswordBinding;

import java.util.*;

public class PasswordActivity extends BaseAc<ActivityPasswordBinding> {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        mDataBinding = new ActivityPasswordBinding(getWindow().getDecorView());
        mDataBinding.passwordEdit.addTextChangedListener(new PasswordWatcher(this, new ArrayList<>(List.of(R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4))));
    }

    public static int getPasswordLength() {
        return 4;
    }

    // The first full entry sets the password, the same one opens the private albums.
    public static void onInputComplete(PasswordActivity activity) {
        EditText edit = activity.mDataBinding.passwordEdit;
        SharedPreferences prefs = Album.prefs(activity);
        // The password is kept in the same preferences file as the album covers, under the key
        // password.
        String input = edit.getText().toString(), password = prefs.getString("password", null);
        // Nothing opens on this first entry; the user has to type the code again to get in.
        if (password == null) prefs.edit().putString("password", input).apply();
        else if (password.equals(input)) activity.startActivity(new Intent(activity, PrivateAlbumMangeActivity.class));
        else ToastUtils.showShort(R.string.password_wrong);
        // The field is cleared in every branch, ready for the next attempt.
        edit.setText("");
    }
}
