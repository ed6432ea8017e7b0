// Stand-in for the camera library's picture: the device's capture is a plain frame.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class PictureResult {
    private final int width, height;

    PictureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void toBitmap(BitmapCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        callback.onBitmapReady(bitmap);
    }
}
