/*
 * DataWriter that passes each buffer, unchanged, to the sink writer it was given at construction.
 */
package com.ss.android.socialbase.downloader.file;

import androidx.annotation.NonNull;

import java.io.IOException;

public class BufferedChunkWriter implements DataWriter {
    private final DataWriter sink;

    public BufferedChunkWriter(WriteConfig config, DataWriter sink) {
        this.sink = sink;
    }

    public void write(@NonNull WriteBuffer writeBuffer) throws IOException {
        sink.write(writeBuffer);
    }
}
