package com.ss.android.socialbase.downloader.setting;

import android.util.SparseArray;

import org.json.JSONObject;

/**
 * Settings of one download, by its id; a download without its own gets an empty set.
 */
public final class DownloadSetting extends JSONObject {
    private static final SparseArray<DownloadSetting> settings = new SparseArray<>();

    public static synchronized DownloadSetting obtain(int id) {
        DownloadSetting setting = settings.get(id);
        if (setting == null) settings.put(id, setting = new DownloadSetting());
        return setting;
    }
}
