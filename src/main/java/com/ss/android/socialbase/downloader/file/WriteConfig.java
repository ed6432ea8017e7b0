/*
 * Empty configuration type that is passed to writers and carries no settings.
 */
package com.ss.android.socialbase.downloader.file;

public class WriteConfig {
}
