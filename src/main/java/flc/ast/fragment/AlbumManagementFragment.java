package flc.ast.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;

import app.album.ListObserver;

import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.Album;

public class AlbumManagementFragment extends Fragment {
    private AlbumAdapter albumAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_list, container, false);
        albumAdapter = new AlbumAdapter(getActivity(), Album.root(getActivity(), false), view);
        albumAdapter.albums.observeForever(new ListObserver(this, 1));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        albumAdapter.load();
    }

    public static AlbumAdapter getAlbumAdapter(AlbumManagementFragment fragment) {
        return fragment.albumAdapter;
    }
}
