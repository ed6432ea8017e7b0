package com.ss.android.socialbase.downloader.file;

public final class WriteConfig {
}
