/*
 * Checks a segment writer against a real temp file. Resuming at offset 3 after abc, it writes only
 * the first three bytes of defX, and the offset then reads 6; a segment at offset -1 fails with
 * error code 1054.
 */
package com.ss.android.socialbase.downloader.file;

import static org.junit.Assert.*;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SegmentFileWriterTest {
    @Test
    public void resumedSegmentWritesAfterItsBytesAndAnUnseekableOneGives1054() throws Exception {
        File file = File.createTempFile("segment", null);
        Files.write(file.toPath(), "abc".getBytes());
        DownloadInfo info = new DownloadInfo(1, file.getParent(), file.getName());
        DownloadSegment segment = new DownloadSegment(3);
        SegmentFileWriter writer = new SegmentFileWriter(info, new WriteConfig(), segment);
        // Size 3 limits the write to def, so the trailing X must not appear in the file.
        writer.getWriter().write(new WriteBuffer("defX".getBytes(), 3));
        writer.close();
        assertEquals("abcdef", new String(Files.readAllBytes(file.toPath())));
        assertEquals(6, segment.getCurrentOffset());
        // The test expects the constructor itself to throw for offset -1, before any write.
        assertEquals(1054, assertThrows(BaseException.class, () -> new SegmentFileWriter(info, new WriteConfig(), new DownloadSegment(-1))).getErrorCode());
    }
}
