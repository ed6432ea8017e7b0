/*
 * JSONObject subclass whose obtain ignores the id and returns a new, empty instance.
 */
package com.ss.android.socialbase.downloader.setting;

import org.json.JSONObject;

public class DownloadSetting extends JSONObject {
    public static DownloadSetting obtain(int id) {
        return new DownloadSetting();
    }
}
