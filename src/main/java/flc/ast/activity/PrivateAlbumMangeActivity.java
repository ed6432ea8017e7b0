package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import app.album.ListObserver;

import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.Album;

public class PrivateAlbumMangeActivity extends Activity {
    private AlbumAdapter albumAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        albumAdapter = new AlbumAdapter(this, Album.root(this, true), getWindow().getDecorView());
        albumAdapter.albums.observeForever(new ListObserver(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        albumAdapter.load();
    }

    public static AlbumAdapter getAlbumAdapter(PrivateAlbumMangeActivity activity) {
        return activity.albumAdapter;
    }
}
