package com.ss.android.socialbase.downloader.setting;

import org.json.JSONObject;

// A download's settings; none are set yet, so each asks for its defaults.
public class DownloadSetting extends JSONObject {
    public static DownloadSetting obtain(int id) {
        return new DownloadSetting();
    }
}
