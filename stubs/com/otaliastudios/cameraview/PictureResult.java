// Stand-in: the camera's picture, a blank frame.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public class PictureResult {
    private final int width, height;

    PictureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Calls back at once with a blank frame, while the library decodes the captured picture off
     * the main thread first.
     */
    public void toBitmap(BitmapCallback callback) {
        callback.onBitmapReady(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
