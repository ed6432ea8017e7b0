/*
 * Acts as one shared callback object for several album, camera and zoom screens. mType picks the
 * behaviour and mTarget holds the object that behaviour works on. Each method casts mTarget to the
 * type it expects, so building it with the wrong target fails with ClassCastException. Camera
 * bitmaps are saved as PNG and pinch steps go to an image view. Picked media is routed by mType
 * into an album, an album cover or a new-album dialog, and task outcomes release a latch. The
 * one-argument constructor creates its own target only for type 9.
 */
package app.album;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import callback.ScaleListener;
import callback.SelectCallback;
import callback.TaskCallback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.activity.AlbumActivity;
import flc.ast.activity.ShotActivity;
import flc.ast.dialog.AlbumEditDialog;
import flc.ast.dialog.CreateAlbumDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import photo.ZoomImageView;

import popup.AlbumEditListener;
import popup.CreateDialogAction;
import popup.EditDialogAction;

import stark.common.basic.utils.FileUtil;

import support.TargetHolder;

public final class AlbumCallback implements BitmapCallback, OnItemClickListener, TaskCallback, SelectCallback, ScaleListener {

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Requires mTarget to be a TargetHolder around the ShotActivity whose camera produced the
        // bitmap.
        ShotActivity activity = ((TargetHolder) mTarget).target;
        activity.dismissDialog();
        String path = FileUtil.generateFilePath("/shot_history", ".png");
        // With the overlay hidden the captured frame is written unchanged; otherwise the overlay
        // view is rendered to a bitmap and stamped onto a copy of the frame.
        if (activity.mDataBinding.overlayView.getVisibility() == View.GONE) {
            com.blankj.utilcode.util.ImageUtils.save(bitmap, FileUtils.getFileByPath(path), Bitmap.CompressFormat.PNG);
        } else {
            // The overlay's position becomes a fraction of the preview size so it can be mapped
            // onto the full-resolution picture. Example: left 100 in a 1000-px-wide preview gives
            // x = 0.1, which places the overlay at 300 on a 3000-px-wide bitmap.
            float x = activity.mDataBinding.overlayView.getLeft() * 1f / activity.mDataBinding.cameraView.getWidth();
            float y = activity.mDataBinding.overlayView.getTop() * 1f / activity.mDataBinding.cameraView.getHeight();
            Bitmap textBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(activity.mDataBinding.overlayView);
            // The frame is copied as mutable ARGB_8888 because a Canvas can only draw into a
            // mutable bitmap.
            Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(textBitmap, newBitmap.getWidth() * x, newBitmap.getHeight() * y, null);
            com.blankj.utilcode.util.ImageUtils.save(newBitmap, FileUtils.getFileByPath(path), Bitmap.CompressFormat.PNG);
        }
        ToastUtils.showShort(R.string.save_succeeded);
    }

    /**
     * Applies one pinch step to the ZoomImageView in mTarget, scaling around the focus point.
     * Zooming in is applied only while the current scale is below maxScale, but zooming out
     * (factor below 1) is always applied. Example: at scale 3 with maxScale 3, a factor of 1.2 is
     * ignored and 0.8 is applied.
     */
    public void zoomBy(float scaleFactor, float focusX, float focusY) {
        ZoomImageView imageView = (ZoomImageView) mTarget;
        if (imageView.getScale() < imageView.maxScale || scaleFactor < 1) {
            imageView.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            imageView.applyMatrix();
        }
    }

    // Reads an identifier from the vivo identifier content providers.
    public String queryIdentifier(int type, String appId) {
        Uri uri = null;
        // Types 0 to 5 select the identifier; any other type leaves uri null and the method
        // returns null. Types 1, 2 and 4 append appId to the path.
        switch (type) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + appId);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
        }
        if (uri == null) return null;
        String ret = null;
        Cursor cursor = null;
        try {
            // mTarget must be a Context here so the ContentResolver can be reached.
            cursor = ((Context) mTarget).getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                // Only the first row is read, from its "value" column, and an empty cursor leaves
                // ret null. A missing column gives index -1, and the exception getString then
                // throws is caught below.
                if (cursor.moveToNext()) {
                    ret = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            // Any failure, from the query or from reading the column, is logged and yields a null
            // result.
            Log.e("VMS_SDK_DB", "return cursor is error");
        } finally {
            // Closing in finally releases the cursor on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Receives the media picked in the picker: o must be a List of SelectMediaEntity, and mType
     * decides where the picks go.
     */
    public void handleResult(Object o) {
        List<SelectMediaEntity> entityList = (List<SelectMediaEntity>) o;
        AlbumActivity activity;
        String path;

        switch (mType) {
            // Type 1 comes from AlbumPermissionCallback. Each picked file is copied into the album
            // folder under its own file name, and the album list is reloaded once after all
            // copies.
            case 1:
                activity = ((AlbumPermissionCallback) mTarget).activity;
                for (SelectMediaEntity entity : entityList) {
                    path = AlbumActivity.getAlbumPath(activity) + "/" + FileUtils.getFileName(entity.getPath());
                    FileUtils.copy(entity.getPath(), path);
                }
                AlbumActivity.loadData(activity);
                break;
            case 4:
                // Type 4 uses only the first pick as the album cover, so an empty list throws
                // here. The listener, if one is set, receives the updated album.
                SelectMediaEntity entity = entityList.get(0);
                AlbumEditDialog dialog = ((EditDialogAction) mTarget).dialog;
                dialog.album.coverPath = entity.getPath();
                AlbumEditListener callback = dialog.listener;
                if (callback != null) callback.onUpData(dialog.album);
                break;
            default:
                // Every other type fills the new-album dialog's image grid with all picked paths
                // and hides its add-cover view.
                CreateAlbumDialog createDialog = ((CreateDialogAction) mTarget).dialog;
                createDialog.mDataBinding.addCoverView.setVisibility(View.GONE);
                List<String> list = new ArrayList<>();
                for (SelectMediaEntity mediaEntity : entityList) {
                    list.add(mediaEntity.getPath());
                }
                CreateAlbumDialog.getImageAdapter(createDialog).setList(list);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores the position and simulates a click on the dialog's add-cover view, so any item
        // tap behaves like tapping that view.
        CreateAlbumDialog dialog = (CreateAlbumDialog) mTarget;
        dialog.mDataBinding.addCoverView.performClick();
    }

    /**
     * Success, cancel and error all count the latch down, so a thread waiting on it resumes
     * however the task ends. mTarget must be a CountDownLatch, as created for type 9.
     */
    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) mTarget).countDown();
    }

    @Override
    public void onCancel() {
        ((CountDownLatch) mTarget).countDown();
    }

    @Override
    public void onError(Exception e) {
        ((CountDownLatch) mTarget).countDown();
    }

    public final int mType;
    /**
     * Stays null after the one-argument constructor unless type is 9.
     */
    public Object mTarget;

    public AlbumCallback(int type) {
        mType = type;
        switch (mType) {
            case 9:
                mTarget = new CountDownLatch(1);
                break;
        }
    }

    /**
     * The target's type must match what the methods used for this mType cast it to.
     */
    public AlbumCallback(Object o, int type) {
        mType = type;
        mTarget = o;
    }

}
