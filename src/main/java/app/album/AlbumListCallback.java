package app.album;

import android.view.View;

import flc.ast.activity.AlbumActivity;
import flc.ast.sticky.StickyItemDecoration;

import java.util.List;

import result.ResultListener;

import stark.common.basic.inf.IRetCallback;

public final class AlbumListCallback implements IRetCallback, ResultListener {
    public final AlbumActivity activity;

    public AlbumListCallback(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        List list = (List) o;
        AlbumActivity.getAlbumAdapter(activity).setList(list);
        StickyItemDecoration sticky = AlbumActivity.getStickyDecoration(activity);
        sticky.hasData = list != null && list.size() != 0;
        if (!sticky.hasData) sticky.stickyView.setVisibility(View.INVISIBLE);
    }
}
