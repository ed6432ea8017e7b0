/*
 * Finds media files by walking the whole external storage tree depth-first in sorted order, and
 * wraps each matching path in a SelectMediaEntity.
 */
package picker;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.*;

import media.MediaType;

public class MediaLoader {
    public static List<SelectMediaEntity> load(Context context, MediaType type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), type, list);
        return list;
    }

    private static void collect(File dir, MediaType type, List<SelectMediaEntity> list) {
        File[] files = dir.listFiles();
        // An unreadable path or a non-directory gives null and is skipped.
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase();
            // Extensions are matched against the lowercased name; PHOTO keeps only image
            // extensions, VIDEO only video extensions, and ALL keeps both.
            if (file.isDirectory()) collect(file, type, list);
            else if (type != MediaType.VIDEO && name.matches(".+\\.(jpe?g|png|gif|webp|bmp)")
                    || type != MediaType.PHOTO && name.matches(".+\\.(mp4|3gp|mkv|webm)")) list.add(new SelectMediaEntity(file.getPath()));
        }
    }
}
