// Stand-in for the basic library's permission helper.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class StkPermissionHelper {
    public abstract static class ACallback {
        public abstract void onGranted();
    }

    // Calls onGranted only when the system grants every permission; otherwise asks for them.
    public static void request(Context context, ACallback callback, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) ((Activity) context).requestPermissions(permissions, 0);
                return;
            }
        }
        callback.onGranted();
    }
}
