// Stand-in for the basic library's file helper.
package stark.common.basic.utils;

import android.os.Environment;

import java.io.File;

public final class FileUtil {
    // A path not yet taken in dir under external storage, named by the time.
    public static String generateFilePath(String dir, String suffix) {
        String base = Environment.getExternalStorageDirectory() + dir + "/" + System.currentTimeMillis();
        String path = base + suffix;
        for (int i = 1; new File(path).exists(); i++) path = base + "_" + i + suffix;
        return path;
    }
}
