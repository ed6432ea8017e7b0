/*
 * Notified with an Album; AlbumManagementFragment saves the album's cover and reloads on this
 * call.
 */
package popup;

import flc.ast.*;

public interface AlbumEditListener {
    void onUpData(Album album);
}
