// Stand-in: utilcode's file helpers.
package com.blankj.utilcode.util;

import java.io.*;
import java.nio.file.*;

public class l {
    public static File k(String path) {
        return new File(path);
    }

    public static String m(String path) {
        return k(path).getName();
    }

    public static void a(String src, String dest) {
        k(dest).getParentFile().mkdirs();
        try {
            Files.copy(k(src).toPath(), k(dest).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException ignored) {
        }
    }
}
