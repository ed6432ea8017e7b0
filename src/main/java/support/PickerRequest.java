package support;

import android.app.Activity;
import android.content.Intent;

import callback.SelectCallback;

import flc.ast.activity.SelectActivity;

import media.*;

public class PickerRequest {
    public final Object config = new PickerConfig();
    private final Activity activity;

    public PickerRequest(Activity activity) {
        this.activity = activity;
    }

    public PickerRequest ofType(MediaType type) {
        ((PickerConfig) config).type = type;
        return this;
    }

    public void forResult(SelectCallback callback) {
        SelectActivity.sConfig = (PickerConfig) config;
        SelectActivity.sConfig.callback = callback;
        activity.startActivity(new Intent(activity, SelectActivity.class));
    }
}
