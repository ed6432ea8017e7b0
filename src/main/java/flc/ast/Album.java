/*
 * Represents an album as a directory plus a cover image path, with the cover stored in
 * SharedPreferences under the album's path. list builds one Album for each subfolder of a root,
 * and saveCover creates the folder and records its cover.
 */
package flc.ast;

import android.content.*;

import java.io.File;
import java.util.*;

public class Album {
    public final String path;
    public String coverPath;

    public Album(String path, String coverPath) {
        this.path = path;
        this.coverPath = coverPath;
    }

    public static File root(Context context, boolean hidden) {
        // Hidden albums live in internal app storage and the rest in app-specific external
        // storage; getExternalFilesDir returns null when that storage is unavailable.
        return hidden ? context.getDir("private", Context.MODE_PRIVATE) : context.getExternalFilesDir("album");
    }

    public static List<Album> list(Context context, File root) {
        List<Album> albums = new ArrayList<>();
        for (String dir : files(root.getPath(), true)) {
            List<String> photos = files(dir, false);
            // A saved cover takes priority; otherwise the cover is the first photo in sorted
            // order, or null when the folder is empty.
            albums.add(new Album(dir, prefs(context).getString(dir, photos.isEmpty() ? null : photos.get(0))));
        }
        return albums;
    }

    public static List<String> files(String dir, boolean folders) {
        List<String> paths = new ArrayList<>();
        // listFiles returns null when dir is unreadable or is not a directory; the guard below
        // turns that into an empty list.
        File[] files = new File(dir).listFiles(f -> f.isDirectory() == folders);
        if (files != null) for (File file : files) paths.add(file.getPath());
        paths.sort(null);
        return paths;
    }

    public void saveCover(Context context) {
        new File(path).mkdirs();
        prefs(context).edit().putString(path, coverPath).apply();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("album", Context.MODE_PRIVATE);
    }
}
