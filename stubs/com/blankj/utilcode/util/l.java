// Stand-in for the utilcode library's file helper (obfuscated name l, as the app calls it).
package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class l {
    public static File k(String path) {
        return new File(path);
    }

    public static String m(String path) {
        return k(path).getName();
    }

    // Copies src to dest, making dest's folders; false when the copy fails.
    public static boolean a(String src, String dest) {
        try {
            k(dest).getParentFile().mkdirs();
            Files.copy(k(src).toPath(), k(dest).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
