/*
 * Mutable file position of one download segment; increaseCurrentOffset adds the count of written
 * bytes, so starting at 3 and writing 3 bytes gives 6.
 */
package com.ss.android.socialbase.downloader.file;

public class DownloadSegment {
    private long currentOffset;

    public DownloadSegment(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    public void increaseCurrentOffset(long count) {
        currentOffset += count;
    }
}
