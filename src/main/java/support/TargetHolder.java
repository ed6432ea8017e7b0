/*
 * Camera listener tied to a ShotActivity; each picture taken is decoded to a bitmap and handed to
 * an AlbumCallback of type 0.
 */
package support;

import app.album.AlbumCallback;

import com.otaliastudios.cameraview.*;

import flc.ast.activity.ShotActivity;

public class TargetHolder extends CameraListener {
    public final ShotActivity target;

    public TargetHolder(ShotActivity target) {
        this.target = target;
    }

    public void onPictureTaken(PictureResult result) {
        result.toBitmap(new AlbumCallback(this, 0));
    }
}
