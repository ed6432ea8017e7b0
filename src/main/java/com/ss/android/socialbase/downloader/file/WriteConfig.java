package com.ss.android.socialbase.downloader.file;

/**
 * How a chunk writer is set up; the segment writer needs no settings of it yet.
 */
public final class WriteConfig {
}
