/*
 * Picker options: media type, maximum number of selections (default one), and the result callback.
 */
package media;

import callback.SelectCallback;

public class PickerConfig {
    public MediaType type = MediaType.ALL;
    public int maxCount = 1;
    public SelectCallback callback;
}
