package com.ss.android.socialbase.downloader.file;

/**
 * One part of a download: where the next byte goes in the temp file.
 */
public final class DownloadSegment {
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
