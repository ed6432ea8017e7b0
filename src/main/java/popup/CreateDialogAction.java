/*
 * Permission callback for the create-album dialog: once storage access is granted, it opens the
 * photo-only picker over the top activity and gives the result to an AlbumCallback of type 3.
 */
package popup;

import app.album.AlbumCallback;

import flc.ast.dialog.CreateAlbumDialog;

import media.MediaType;

import picker.MediaPicker;

import stark.common.basic.utils.StkPermissionHelper;

public class CreateDialogAction extends StkPermissionHelper.ACallback {
    public final CreateAlbumDialog dialog;

    public CreateDialogAction(CreateAlbumDialog dialog) {
        this.dialog = dialog;
    }

    public void onGranted() {
        MediaPicker.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).ofType(MediaType.PHOTO).forResult(new AlbumCallback(this, 3));
    }
}
