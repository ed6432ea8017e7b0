/*
 * Binding that holds the password EditText, looked up once by id under the given root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import flc.ast.R;

public class ActivityPasswordBinding {
    public final EditText passwordEdit;

    public ActivityPasswordBinding(View root) {
        passwordEdit = root.findViewById(R.id.passwordEdit);
    }
}
