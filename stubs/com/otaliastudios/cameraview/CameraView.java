// Stand-in for the camera library's preview: the camera is a device, so this is a plain view whose
// pictures are frames twice its size and whose videos are empty files.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends View {
    private final List<CameraListener> listeners = new ArrayList<>();

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void takePicture() {
        PictureResult result = new PictureResult(getWidth() * 2, getHeight() * 2);
        for (CameraListener listener : listeners) listener.onPictureTaken(result);
    }

    public void takeVideo(File file) {
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException ignored) {
        }
    }

    public void stopVideo() {
    }
}
