/*
 * Binding for the shot screen that looks up the overlay, the camera view, the time text and both
 * tab views by id under the root. An id missing from the layout leaves its field null, because
 * findViewById returns null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityShotBinding {
    public final View overlayView;
    public final CameraView cameraView;
    public final TextView timeText, photoTab, videoTab;

    public ActivityShotBinding(View root) {
        overlayView = root.findViewById(R.id.overlayView);
        cameraView = root.findViewById(R.id.cameraView);
        timeText = root.findViewById(R.id.timeText);
        photoTab = root.findViewById(R.id.photoTab);
        videoTab = root.findViewById(R.id.videoTab);
    }
}
