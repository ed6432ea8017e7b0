/*
 * Binding that holds the create-album dialog's add-cover view, found by id under the root.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class DialogCreateAlbumBinding {
    public final View addCoverView;

    public DialogCreateAlbumBinding(View root) {
        addCoverView = root.findViewById(R.id.addCoverView);
    }
}
