// Stand-in for the basic library's permission helper.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;

public class StkPermissionHelper {
    public abstract static class ACallback {
        public abstract void onGranted();
    }

    // Calls onGranted only when the system grants every permission; otherwise asks the user for them.
    public static void request(Context context, ACallback callback, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != 0) {
                ((Activity) context).requestPermissions(permissions, 0);
                return;
            }
        }
        callback.onGranted();
    }
}
