/*
 * Immutable holder of a download id plus the directory and name of its temporary file; the test
 * builds one from a temp file's parent and name.
 */
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
    private final int id;
    private final String tempPath, tempName;

    public DownloadInfo(int id, String tempPath, String tempName) {
        this.id = id;
        this.tempPath = tempPath;
        this.tempName = tempName;
    }

    public int getId() {
        return id;
    }

    public String getTempPath() {
        return tempPath;
    }

    public String getTempName() {
        return tempName;
    }
}
