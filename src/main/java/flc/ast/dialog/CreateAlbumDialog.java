/*
 * Dialog for creating an album. The add-cover view requests storage-read permission with a
 * CreateDialogAction, which opens the photo picker; the image grid's adapter is exposed through
 * getImageAdapter. Confirm writes the new album under the fragment's root and reloads the
 * fragment's list.
 */
package flc.ast.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.widget.*;

import app.album.AlbumCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.*;
import flc.ast.databinding.DialogCreateAlbumBinding;
import flc.ast.fragment.AlbumManagementFragment;

import java.io.File;

import popup.CreateDialogAction;

import stark.common.basic.utils.StkPermissionHelper;

public class CreateAlbumDialog extends Dialog {
    public final DialogCreateAlbumBinding mDataBinding;
    private final ImageAdapter imageAdapter = new ImageAdapter();

    public CreateAlbumDialog(Context context, AlbumManagementFragment albums) {
        super(context);
        setContentView(R.layout.dialog_create_album);
        mDataBinding = new DialogCreateAlbumBinding(getWindow().getDecorView());
        mDataBinding.addCoverView.setOnClickListener(v -> StkPermissionHelper.request(context,
                new CreateDialogAction(this), Manifest.permission.READ_EXTERNAL_STORAGE));
        ((GridView) findViewById(R.id.list)).setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new AlbumCallback(this, 5));
        findViewById(R.id.button).setOnClickListener(v -> {
            String name = ((EditText) findViewById(R.id.name)).getText().toString();
            // No name creates nothing.
            if (name.isEmpty()) return;
            // The first grid image becomes the cover; with an empty grid the cover is null, a null
            // putString removes the key, and Album.list then falls back to the folder's first
            // photo.
            String cover = imageAdapter.getCount() == 0 ? null : imageAdapter.getItem(0);
            // saveCover creates the folder itself, so reusing an existing name only overwrites
            // that album's stored cover.
            new Album(new File(albums.root, name).getPath(), cover).saveCover(context);
            albums.load();
            dismiss();
        });
    }

    public static BaseQuickAdapter getImageAdapter(CreateAlbumDialog dialog) {
        return dialog.imageAdapter;
    }
}
