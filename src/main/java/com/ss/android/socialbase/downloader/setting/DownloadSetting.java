package com.ss.android.socialbase.downloader.setting;

import org.json.JSONObject;

import java.util.*;

// The settings of each download by id; a download starts with none.
public final class DownloadSetting extends JSONObject {
    private static final Map<Integer, DownloadSetting> settings = new HashMap<>();

    public static synchronized DownloadSetting obtain(int id) {
        return settings.computeIfAbsent(id, k -> new DownloadSetting());
    }
}
