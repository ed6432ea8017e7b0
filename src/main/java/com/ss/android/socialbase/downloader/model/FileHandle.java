package com.ss.android.socialbase.downloader.model;

import java.io.*;

public class FileHandle implements Closeable {
    private final RandomAccessFile file;
    private final FileDescriptor fd;
    private final OutputStream out;

    public FileHandle(File f, int bufferSize) throws IOException {
        file = new RandomAccessFile(f, "rw");
        fd = file.getFD();
        out = bufferSize > 0 ? new BufferedOutputStream(new FileOutputStream(fd), bufferSize) : new FileOutputStream(fd);
    }

    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    public void seek(long pos) throws IOException {
        flush();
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
        flush();
        file.close();
    }
}
