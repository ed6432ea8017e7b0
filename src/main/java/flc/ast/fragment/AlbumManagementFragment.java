/*
 * Lists the albums under one root as a grid with a create button. The root is the private
 * directory when the host is PrivateAlbumMangeActivity and the external album directory otherwise.
 * load rescans the root into a LiveData observed by a ListObserver; a tap opens AlbumActivity, a
 * long press opens AlbumEditDialog, and onUpData saves an edited cover and reloads.
 */
package flc.ast.fragment;

import android.app.*;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;

import androidx.lifecycle.MutableLiveData;

import app.album.ListObserver;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.*;
import flc.ast.activity.*;
import flc.ast.dialog.*;

import java.io.File;
import java.util.List;

import popup.AlbumEditListener;

public class AlbumManagementFragment extends Fragment implements AlbumEditListener {
    public File root;
    private final MutableLiveData<List<Album>> albums = new MutableLiveData<>();
    private final BaseQuickAdapter<Album> albumAdapter = new BaseQuickAdapter<Album>(R.layout.item_image) {
        protected void convert(View view, Album album) {
            ImageAdapter.show(view, album.coverPath, FileUtils.getFileName(album.path), false);
            // The long-click listener is set again on every bind, so it always holds the album
            // currently at that position.
            view.setOnLongClickListener(v -> {
                new AlbumEditDialog(getActivity(), album, AlbumManagementFragment.this).show();
                return true;
            });
        }
    };

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        boolean hidden = activity instanceof PrivateAlbumMangeActivity;
        root = Album.root(activity, hidden);
        // For private albums the observer gets the activity, and for the rest it gets this
        // fragment; each uses its own type number.
        albums.observeForever(hidden ? new ListObserver(activity, 0) : new ListObserver(this, 1));
        albumAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(
                new Intent(activity, AlbumActivity.class).putExtra("path", albumAdapter.getItem(position).path)));
        View view = inflater.inflate(R.layout.activity_list, container, false);
        ImageAdapter.bind(view, albumAdapter, R.string.create, v -> new CreateAlbumDialog(activity, this).show());
        return view;
    }

    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up albums created or changed on other screens.
        load();
    }

    public void load() {
        // LiveData.setValue must run on the main thread; load is called from lifecycle and click
        // handlers, which run there.
        albums.setValue(Album.list(getActivity(), root));
    }

    public void onUpData(Album album) {
        album.saveCover(getActivity());
        load();
    }

    public static BaseQuickAdapter getAlbumAdapter(AlbumManagementFragment fragment) {
        return fragment.albumAdapter;
    }
}
