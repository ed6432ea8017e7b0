/*
 * Helpers that create a download's directory and open its target file, and that close several
 * resources while ignoring their failures.
 */
package com.ss.android.socialbase.downloader.utils;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.*;

import java.io.*;

public class DownloadFileUtils {
    public static FileHandle openFileHandle(DownloadInfo info, String dir, String name, int bufferSize) throws BaseException {
        new File(dir).mkdirs();
        try {
            return new FileHandle(new File(dir, name));
        } catch (IOException e) {
            // Any failure to open is reported as error code 1039, with the IOException kept as its
            // cause.
            throw new BaseException(1039, e);
        }
    }

    public static void closeQuietly(Closeable[] closeables) {
        for (Closeable closeable : closeables) {
            // Each close is tried on its own, so one failing resource does not stop the rest from
            // closing.
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
