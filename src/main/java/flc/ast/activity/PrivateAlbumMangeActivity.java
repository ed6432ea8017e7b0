/*
 * Hosts AlbumManagementFragment as its whole content; because the host is this activity, the
 * fragment lists the hidden albums.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.fragment.AlbumManagementFragment;

public class PrivateAlbumMangeActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commitNow adds the fragment synchronously, so getAlbumAdapter can find it as soon as
        // onCreate returns.
        getFragmentManager().beginTransaction().add(android.R.id.content, new AlbumManagementFragment()).commitNow();
    }

    public static BaseQuickAdapter getAlbumAdapter(PrivateAlbumMangeActivity activity) {
        return AlbumManagementFragment.getAlbumAdapter((AlbumManagementFragment) activity.getFragmentManager().findFragmentById(android.R.id.content));
    }
}
