/*
 * Builder for a media pick: ofType sets the type on its config, and forResult publishes that
 * config through SelectActivity's static field and then starts that screen.
 */
package support;

import android.app.Activity;
import android.content.Intent;

import callback.SelectCallback;

import flc.ast.activity.SelectActivity;

import media.*;

public class PickerRequest {
    public final PickerConfig config = new PickerConfig();
    private final Activity activity;

    public PickerRequest(Activity activity) {
        this.activity = activity;
    }

    public PickerRequest ofType(MediaType type) {
        config.type = type;
        return this;
    }

    public void forResult(SelectCallback callback) {
        // Must be set before startActivity, because SelectActivity copies sConfig when it is
        // constructed.
        SelectActivity.sConfig = config;
        SelectActivity.sConfig.callback = callback;
        activity.startActivity(new Intent(activity, SelectActivity.class));
    }
}
