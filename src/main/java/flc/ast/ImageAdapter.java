/*
 * Grid adapter for image file paths, plus two shared helpers: show fills an item view with a
 * decoded image and a name, dimming selected items, and bind wires up a screen's grid and its
 * single button.
 */
package flc.ast;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.*;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ImageAdapter extends BaseQuickAdapter<String> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    protected void convert(View view, String path) {
        show(view, path, FileUtils.getFileName(path), false);
    }

    public static void show(View view, String path, String name, boolean selected) {
        ((ImageView) view.findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(path));
        ((TextView) view.findViewById(R.id.text)).setText(name);
        // Selected items are drawn at half opacity; show gives no other sign of selection.
        view.setAlpha(selected ? .5f : 1);
    }

    public static void bind(View screen, BaseQuickAdapter adapter, int text, View.OnClickListener action) {
        ((GridView) screen.findViewById(R.id.list)).setAdapter(adapter);
        Button button = screen.findViewById(R.id.button);
        button.setText(text);
        button.setOnClickListener(action);
    }
}
