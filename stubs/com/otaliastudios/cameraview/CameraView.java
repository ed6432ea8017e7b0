// Stand-in for the camera library's preview. The camera is a device: this is a plain view, its
// pictures are plain frames twice its size and its videos empty files.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.*;
import java.util.*;

public class CameraView extends View {
    private final List<CameraListener> listeners = new ArrayList<>();

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void takePicture() {
        for (CameraListener listener : listeners) listener.onPictureTaken(new PictureResult(getWidth() * 2, getHeight() * 2));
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
