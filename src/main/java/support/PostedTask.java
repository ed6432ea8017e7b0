/*
 * Runnable that acts on its target according to an integer type; any type other than 11 does
 * nothing, and for 11 the target must be a PictureLoadCallback.
 */
package support;

import app.album.PictureLoadCallback;

public class PostedTask implements Runnable {
    private final Object target;
    private final int type;

    public PostedTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    // Type 11 ends the picture screen's loading dialog.
    public void run() {
        if (type == 11) ((PictureLoadCallback) target).activity.dismissDialog();
    }
}
