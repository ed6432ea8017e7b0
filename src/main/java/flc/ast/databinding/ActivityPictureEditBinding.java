/*
 * Binding that holds the picture screen's ZoomImageView, found by id under the root view.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

import photo.ZoomImageView;

public class ActivityPictureEditBinding {
    public final ZoomImageView imageView;

    public ActivityPictureEditBinding(View root) {
        imageView = root.findViewById(R.id.imageView);
    }
}
