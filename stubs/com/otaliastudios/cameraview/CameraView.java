// Stand-in for the camera, a device: a plain view whose pictures are blank frames twice its size
// and which records nothing.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class CameraView extends View {
    private CameraListener listener;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraListener(CameraListener listener) {
        this.listener = listener;
    }

    public void takePicture() {
        listener.onPictureTaken(new PictureResult(getWidth() * 2, getHeight() * 2));
    }

    public void takeVideo(File file) {
    }

    public void stopVideo() {
    }
}
