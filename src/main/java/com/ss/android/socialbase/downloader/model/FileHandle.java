/*
 * Read-write random-access file, opened in the constructor, that offers positioned writes, a
 * device sync through its file descriptor, and close.
 */
package com.ss.android.socialbase.downloader.model;

import java.io.*;

public class FileHandle implements Closeable {
    private final RandomAccessFile file;
    private final FileDescriptor fd;

    public FileHandle(File f) throws IOException {
        // Mode rw creates the file when it is absent and leaves the bytes of an existing file in
        // place, which lets writes resume after them.
        file = new RandomAccessFile(f, "rw");
        fd = file.getFD();
    }

    public void write(byte[] b, int off, int len) throws IOException {
        file.write(b, off, len);
    }

    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    public void flush() {
    }

    public void sync() throws SyncFailedException {
        fd.sync();
    }

    public void close() throws IOException {
        file.close();
    }
}
