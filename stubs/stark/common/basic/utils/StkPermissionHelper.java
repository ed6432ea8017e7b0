// Stand-in: the basic library's permission check.
package stark.common.basic.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class StkPermissionHelper {
    public abstract static class ACallback {
        public abstract void onGranted();
    }

    // Calls onGranted only when the system grants every permission.
    public static void request(Context context, ACallback callback, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return;
        }
        callback.onGranted();
    }
}
