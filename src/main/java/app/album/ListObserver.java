/*
 * Lifecycle observer that forwards a changed list into one of two adapters, chosen by type. Type 0
 * feeds the private-album management activity; any other value feeds the album-management
 * fragment.
 */
package app.album;

import androidx.lifecycle.Observer;

import flc.ast.activity.PrivateAlbumMangeActivity;
import flc.ast.fragment.AlbumManagementFragment;

import java.util.List;

public final class ListObserver implements Observer {
    public final int type;
    public final Object target;

    /**
     * target must be the PrivateAlbumMangeActivity when type is 0 and the AlbumManagementFragment
     * otherwise, or onChanged throws ClassCastException.
     */
    public ListObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                List list = (List) o;
                PrivateAlbumMangeActivity.getAlbumAdapter((PrivateAlbumMangeActivity) target).setList(list);
                break;
            default:
                List paths = (List) o;
                AlbumManagementFragment.getAlbumAdapter((AlbumManagementFragment) target).setList(paths);
                break;
        }
    }
}
