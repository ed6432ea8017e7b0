package com.ss.android.socialbase.downloader.file;

import static org.junit.Assert.*;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SegmentFileWriterTest {
    private final File file = new File(System.getProperty("java.io.tmpdir"), System.nanoTime() + "/f");
    private final DownloadInfo info = new DownloadInfo(1, file.getParent(), "f");

    @Test
    public void resumedSegmentWritesAfterItsBytesOrGives1054() throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "abc".getBytes());
        DownloadSegment segment = new DownloadSegment(3);
        SegmentFileWriter writer = new SegmentFileWriter(info, new WriteConfig(), segment);
        writer.getWriter().write(new WriteBuffer("defX".getBytes(), 3));
        writer.close();
        assertEquals("abcdef", new String(Files.readAllBytes(file.toPath())));
        assertEquals(6, segment.getCurrentOffset());
        try {
            new SegmentFileWriter(info, new WriteConfig(), new DownloadSegment(-1));
            fail();
        } catch (BaseException e) {
            assertEquals(1054, e.getErrorCode());
        }
    }
}
