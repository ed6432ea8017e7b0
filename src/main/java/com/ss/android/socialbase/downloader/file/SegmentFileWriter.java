/*
 * Writes one download segment's bytes into the download's temp file. The constructor opens the
 * file and seeks to the segment's current offset. It then wraps this object in a
 * BufferedChunkWriter, so callers write through getWriter. Each write here puts bytes at the file
 * position and advances the segment's offset by the same count. flush, sync and close all act on
 * that one file handle.
 */
package com.ss.android.socialbase.downloader.file;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.FileHandle;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;
import com.ss.android.socialbase.downloader.utils.DownloadFileUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.SyncFailedException;

class SegmentFileWriter implements DataWriter {

    private final DownloadSegment segment;
    private final FileHandle fileHandle;
    private final DataWriter writer;

    public SegmentFileWriter(DownloadInfo downloadInfo, WriteConfig chunkWriteConfig,
                             DownloadSegment segment) throws BaseException {
        this.segment = segment;
        this.fileHandle = openFile(downloadInfo, segment);
        // Built last so the file is already open and positioned when the buffered writer gets this
        // object as its target.
        this.writer = new BufferedChunkWriter(chunkWriteConfig, this);
    }

    public DataWriter getWriter() {
        return this.writer;
    }

    @Override
    public void write(@NonNull WriteBuffer writeBuffer)
            throws IOException {
        fileHandle.write(writeBuffer.data, 0, writeBuffer.size);
        // Advanced only after the file write returns, so an IOException leaves the segment offset
        // where it was.
        this.segment.increaseCurrentOffset(writeBuffer.size);
    }

    public void sync() throws SyncFailedException {
        this.fileHandle.sync();
    }

    public void close() {
        DownloadFileUtils.closeQuietly(new Closeable[]{fileHandle});
    }

    public DownloadSegment getSegment() {
        return this.segment;
    }

    // Opens the temp file and positions it at the segment's current offset.
    private FileHandle openFile(DownloadInfo downloadInfo, DownloadSegment segment) throws BaseException {
        // The last argument falls back to -1 when the download's settings have no
        // flush_buffer_size_byte.
        FileHandle fileHandle = DownloadFileUtils.openFileHandle(
                downloadInfo, downloadInfo.getTempPath(),
                downloadInfo.getTempName(),
                DownloadSetting.obtain(downloadInfo.getId())
                        .optInt("flush_buffer_size_byte", -1));
        try {
            fileHandle.seek(segment.getCurrentOffset());
        } catch (IOException e) {
            // Wrapping the seek error keeps BaseException as the constructor's only checked
            // exception for both open and seek.
            throw new BaseException(1054, e);
        }
        return fileHandle;
    }

    public void flush() throws IOException {
        this.fileHandle.flush();
    }

}
