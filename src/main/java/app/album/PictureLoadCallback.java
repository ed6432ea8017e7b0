/*
 * Loads the image chosen for PictureEditActivity. doBackground decodes the file at the activity's
 * image path and emits the bitmap. accept then stores it on the activity, shows it fit to screen
 * and posts a follow-up task to the image view.
 */
package app.album;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.StringUtils;

import flc.ast.activity.PictureEditActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import support.PostedTask;

import zoom.DisplayMode;

public final class PictureLoadCallback implements RxUtil.Callback<Bitmap> {
    public final PictureEditActivity activity;

    public PictureLoadCallback(PictureEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        DensityUtil.getWith(activity.mContext);
        DensityUtil.getHeight(activity.mContext);
        String path = PictureEditActivity.getImagePath(activity);
        // When StringUtils.isSpace(path) holds, no decode happens and null is passed on.
        Bitmap bitmap = StringUtils.isSpace(path) ? null : BitmapFactory.decodeFile(path);
        observableEmitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The bitmap is stored on the activity as well as shown, so the activity keeps a reference
        // to the decoded image.
        PictureEditActivity.setBitmap(activity, bitmap);
        activity.mDataBinding.imageView.setImageBitmap(bitmap);
        activity.mDataBinding.imageView.setDisplayType(DisplayMode.FIT_TO_SCREEN);
        // The follow-up PostedTask of type 11 is queued on the UI thread instead of run directly.
        // It runs after the new bitmap and display mode have been set.
        activity.mDataBinding.imageView.post(new PostedTask(this, 11));
    }
}
