/*
 * Once the permission is granted, opens a media picker over the current top activity for all media
 * types, with at most 20 picks. The result goes to an AlbumCallback of type 1, which copies the
 * picks into the album folder.
 */
package app.album;

import flc.ast.activity.AlbumActivity;

import media.MediaType;

import picker.MediaPicker;

import stark.common.basic.utils.StkPermissionHelper;

import support.PickerRequest;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final AlbumActivity activity;

    public AlbumPermissionCallback(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        PickerRequest builder = MediaPicker.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).ofType(MediaType.ALL);
        builder.config.maxCount = 20;
        builder.forResult(new AlbumCallback(this, 1));
    }
}
