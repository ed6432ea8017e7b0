package flc.ast.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.l;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.AlbumActivity;
import flc.ast.bean.Album;
import flc.ast.dialog.*;

import java.io.File;
import java.util.List;

import popup.AlbumEditListener;

// The albums of one root on a list screen: a tap opens one, a long press edits it, the button creates one.
public class AlbumAdapter extends BaseQuickAdapter<Album> implements AlbumEditListener {
    public final MutableLiveData<List<Album>> albums = new MutableLiveData<>();
    public final File root;
    private final Activity activity;

    public AlbumAdapter(Activity activity, File root, View screen) {
        super(R.layout.item_image);
        this.activity = activity;
        this.root = root;
        ImageAdapter.bind(screen, this, R.string.create, v -> new CreateAlbumDialog(activity, this).show());
        setOnItemClickListener((adapter, view, position) -> activity.startActivity(
                new Intent(activity, AlbumActivity.class).putExtra("path", getItem(position).path)));
    }

    public void load() {
        albums.setValue(Album.list(activity, root));
    }

    @Override
    protected void convert(View view, Album album) {
        ImageAdapter.show(view, album.coverPath, l.m(album.path), false);
        view.setOnLongClickListener(v -> {
            new AlbumEditDialog(activity, album, this).show();
            return true;
        });
    }

    @Override
    public void onUpData(Album album) {
        album.saveCover(activity);
        load();
    }
}
