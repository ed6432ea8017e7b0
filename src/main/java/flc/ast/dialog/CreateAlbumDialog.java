package flc.ast.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.GridView;

import app.album.AlbumCallback;

import com.blankj.utilcode.util.b0_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.Album;
import flc.ast.databinding.DialogCreateAlbumBinding;

import popup.CreateDialogAction;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Names a new album and picks its cover; a tap on the picked cover picks again.
 */
public final class CreateAlbumDialog extends Dialog {
    public final DialogCreateAlbumBinding mDataBinding;
    private final ImageAdapter imageAdapter = new ImageAdapter();

    public CreateAlbumDialog(Context context, AlbumAdapter albums) {
        super(context);
        setContentView(R.layout.dialog_create_album);
        mDataBinding = new DialogCreateAlbumBinding(getWindow().getDecorView());
        mDataBinding.addCoverView.setOnClickListener(v -> StkPermissionHelper.request(context,
                new CreateDialogAction(this), Manifest.permission.READ_EXTERNAL_STORAGE));
        ((GridView) findViewById(R.id.list)).setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new AlbumCallback(this, 5));
        EditText name = findViewById(R.id.name);
        findViewById(R.id.button).setOnClickListener(v -> {
            // No name creates nothing.
            if (b0_2.g(name.getText().toString())) return;
            String cover = imageAdapter.getCount() == 0 ? null : imageAdapter.getItem(0);
            Album.create(context, albums.root, name.getText().toString().trim(), cover);
            albums.load();
            dismiss();
        });
    }

    public static BaseQuickAdapter getImageAdapter(CreateAlbumDialog dialog) {
        return dialog.imageAdapter;
    }
}
