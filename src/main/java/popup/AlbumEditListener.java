package popup;

import flc.ast.bean.Album;

public interface AlbumEditListener {
    void onUpData(Album album);
}
