package com.ss.android.socialbase.downloader.file;

/**
 * A chunk of downloaded bytes: the first size bytes of data are valid.
 */
public final class WriteBuffer {
    public final byte[] data;
    public int size;

    public WriteBuffer(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}
