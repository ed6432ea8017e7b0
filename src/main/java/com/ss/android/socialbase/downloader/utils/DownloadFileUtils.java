package com.ss.android.socialbase.downloader.utils;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.FileHandle;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class DownloadFileUtils {
    // Opens dir/name for the download, making dir; a file that can't be opened gives code 1039.
    public static FileHandle openFileHandle(DownloadInfo info, String dir, String name, int bufferSize) throws BaseException {
        new File(dir).mkdirs();
        try {
            return new FileHandle(new File(dir, name), bufferSize);
        } catch (IOException e) {
            throw new BaseException(1039, e);
        }
    }

    public static void closeQuietly(Closeable[] closeables) {
        for (Closeable closeable : closeables) {
            try {
                if (closeable != null) closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
