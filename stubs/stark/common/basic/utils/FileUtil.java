// Stand-in: the basic library's file paths.
package stark.common.basic.utils;

import android.os.Environment;

public class FileUtil {
    // A new path in dir under external storage, named by the time.
    public static String generateFilePath(String dir, String suffix) {
        return Environment.getExternalStorageDirectory() + dir + "/" + System.currentTimeMillis() + suffix;
    }
}
