/*
 * Base activity that holds a view-binding object and one progress dialog, created on first use and
 * reused by later show and dismiss calls.
 */
package flc.ast;

import android.app.*;
import android.content.Context;

public abstract class BaseAc<T> extends Activity {
    public T mDataBinding;
    public Context mContext = this;
    private ProgressDialog dialog;

    public void showDialog(String message) {
        if (dialog == null) dialog = new ProgressDialog(this);
        dialog.setMessage(message);
        dialog.show();
    }

    public void dismissDialog() {
        // Does nothing if showDialog has never been called.
        if (dialog != null) dialog.dismiss();
    }
}
