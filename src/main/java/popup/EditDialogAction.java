/*
 * Permission callback for the album edit dialog: when access is granted, it opens the photo-only
 * picker over the top activity and passes the selection to an AlbumCallback of type 4.
 */
package popup;

import app.album.AlbumCallback;

import flc.ast.dialog.AlbumEditDialog;

import media.MediaType;

import picker.MediaPicker;

import stark.common.basic.utils.StkPermissionHelper;

public class EditDialogAction extends StkPermissionHelper.ACallback {
    public final AlbumEditDialog dialog;

    public EditDialogAction(AlbumEditDialog dialog) {
        this.dialog = dialog;
    }

    public void onGranted() {
        MediaPicker.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).ofType(MediaType.PHOTO).forResult(new AlbumCallback(this, 4));
    }
}
