package flc.ast.bean;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An album is a folder under a root. Its cover is the one saved for the folder, or its first photo.
 */
public final class Album {
    public final String path;
    public String coverPath;

    public Album(String path, String coverPath) {
        this.path = path;
        this.coverPath = coverPath;
    }

    // Albums live in the app's external files; private ones in its internal storage.
    public static File root(Context context, boolean hidden) {
        return hidden ? context.getDir("private", Context.MODE_PRIVATE) : context.getExternalFilesDir("album");
    }

    public static List<Album> list(Context context, File root) {
        List<Album> albums = new ArrayList<>();
        for (String dir : files(root.getPath(), true)) {
            List<String> photos = files(dir, false);
            String cover = prefs(context).getString(dir, photos.isEmpty() ? null : photos.get(0));
            albums.add(new Album(dir, cover));
        }
        return albums;
    }

    // The folders, or the files, in dir, in name order.
    public static List<String> files(String dir, boolean folders) {
        List<String> paths = new ArrayList<>();
        File[] files = new File(dir).listFiles(f -> f.isDirectory() == folders);
        if (files == null) return paths;
        Arrays.sort(files);
        for (File file : files) paths.add(file.getPath());
        return paths;
    }

    public static void create(Context context, File root, String name, String coverPath) {
        Album album = new Album(new File(root, name).getPath(), coverPath);
        new File(album.path).mkdirs();
        if (coverPath != null) album.saveCover(context);
    }

    public void saveCover(Context context) {
        prefs(context).edit().putString(path, coverPath).apply();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("album", Context.MODE_PRIVATE);
    }
}
