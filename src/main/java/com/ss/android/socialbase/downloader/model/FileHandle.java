package com.ss.android.socialbase.downloader.model;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;

/**
 * A temp file opened for writing at any position; writes are buffered when a size above 0 is given.
 */
public final class FileHandle implements Closeable {
    private final RandomAccessFile file;
    private final FileDescriptor fd;
    private final OutputStream out;

    public FileHandle(File f, int bufferSize) throws IOException {
        file = new RandomAccessFile(f, "rw");
        fd = file.getFD();
        OutputStream raw = new FileOutputStream(fd);
        out = bufferSize > 0 ? new BufferedOutputStream(raw, bufferSize) : raw;
    }

    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    // Buffered bytes go out first, so they land where they were written.
    public void seek(long pos) throws IOException {
        out.flush();
        file.seek(pos);
    }

    public void flush() throws IOException {
        out.flush();
    }

    public void sync() throws SyncFailedException {
        fd.sync();
    }

    @Override
    public void close() throws IOException {
        try {
            out.flush();
        } finally {
            file.close();
        }
    }
}
