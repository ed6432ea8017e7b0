/*
 * Dialog for an existing album whose only content is a change-cover button. The button requests
 * storage-read permission with an EditDialogAction, which opens the photo picker; the album and
 * the listener are public fields that the action can reach through its dialog.
 */
package flc.ast.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import flc.ast.*;

import popup.*;

import stark.common.basic.utils.StkPermissionHelper;

public class AlbumEditDialog extends Dialog {
    public final Album album;
    public final AlbumEditListener listener;

    public AlbumEditDialog(Context context, Album album, AlbumEditListener listener) {
        super(context);
        this.album = album;
        this.listener = listener;
        Button cover = new Button(context);
        cover.setText(R.string.change_cover);
        cover.setOnClickListener(v -> StkPermissionHelper.request(context,
                new EditDialogAction(this), Manifest.permission.READ_EXTERNAL_STORAGE));
        setContentView(cover);
    }
}
