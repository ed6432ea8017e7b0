/*
 * Single-method sink that consumes a WriteBuffer and may fail with an IOException.
 */
package com.ss.android.socialbase.downloader.file;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface DataWriter {
    void write(@NonNull WriteBuffer writeBuffer) throws IOException;
}
