/*
 * Displays one image, whose path comes in the path extra. onCreate shows a loading dialog and
 * passes the work to PictureLoadCallback through RxUtil; the static getter and setter give that
 * callback the path and a place to store the bitmap, and a PostedTask of type 11 dismisses the
 * dialog.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.album.PictureLoadCallback;

import flc.ast.*;
import flc.ast.databinding.ActivityPictureEditBinding;

import stark.common.basic.utils.RxUtil;

public class PictureEditActivity extends BaseAc<ActivityPictureEditBinding> {
    private String imagePath;
    private Bitmap bitmap;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_edit);
        mDataBinding = new ActivityPictureEditBinding(getWindow().getDecorView());
        imagePath = getIntent().getStringExtra("path");
        showDialog(getString(R.string.loading));
        RxUtil.create(new PictureLoadCallback(this));
    }

    public static String getImagePath(PictureEditActivity activity) {
        return activity.imagePath;
    }

    public static void setBitmap(PictureEditActivity activity, Bitmap bitmap) {
        activity.bitmap = bitmap;
    }
}
