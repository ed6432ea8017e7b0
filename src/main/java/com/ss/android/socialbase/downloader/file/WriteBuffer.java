/*
 * Byte array paired with a size that tells how many leading bytes are meant to be written.
 */
package com.ss.android.socialbase.downloader.file;

public class WriteBuffer {
    public final byte[] data;
    public int size;

    public WriteBuffer(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}
