/*
 * Entry point that starts a PickerRequest builder for the given activity.
 */
package picker;

import android.app.Activity;

import support.PickerRequest;

public class MediaPicker {
    public static PickerRequest with(Activity activity) {
        return new PickerRequest(activity);
    }
}
