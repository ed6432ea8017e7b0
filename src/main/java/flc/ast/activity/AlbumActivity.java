/*
 * Shows the images in one album folder, whose path comes in the path intent extra, as a grid under
 * a header that names the folder. The add button asks for storage-read permission through
 * AlbumPermissionCallback, and tapping an image opens PictureEditActivity with that image's path.
 * Static accessors give helper callbacks the path, the adapter and the header decoration.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.album.*;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.*;
import flc.ast.sticky.StickyItemDecoration;

import stark.common.basic.utils.StkPermissionHelper;

public class AlbumActivity extends Activity {
    private String albumPath;
    private final ImageAdapter albumAdapter = new ImageAdapter();
    private StickyItemDecoration stickyDecoration;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        albumPath = getIntent().getStringExtra("path");
        TextView header = findViewById(R.id.header);
        header.setText(FileUtils.getFileName(albumPath));
        stickyDecoration = new StickyItemDecoration(header);
        // getRootView returns the top of the window's view tree, so bind finds the grid and the
        // button there.
        ImageAdapter.bind(header.getRootView(), albumAdapter, R.string.add, v -> StkPermissionHelper.request(this,
                new AlbumPermissionCallback(this), Manifest.permission.READ_EXTERNAL_STORAGE));
        albumAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(
                new Intent(this, PictureEditActivity.class).putExtra("path", albumAdapter.getItem(position))));
        loadData(this);
    }

    public static String getAlbumPath(AlbumActivity activity) {
        return activity.albumPath;
    }

    public static void loadData(AlbumActivity activity) {
        // Lists the folder's files only, not its subfolders, sorted by path, and hands that list
        // to AlbumListCallback synchronously on the calling thread.
        new AlbumListCallback(activity).onResult(Album.files(activity.albumPath, false));
    }

    public static BaseQuickAdapter getAlbumAdapter(AlbumActivity activity) {
        return activity.albumAdapter;
    }

    public static StickyItemDecoration getStickyDecoration(AlbumActivity activity) {
        return activity.stickyDecoration;
    }
}
