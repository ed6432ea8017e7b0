package app.album;

import flc.ast.R;
import flc.ast.activity.SelectActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelectPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelectActivity activity;

    public SelectPermissionCallback(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.loading));
        SelectActivity.loadData(activity);
    }
}
