// Stand-in for the phone's identifier provider: an id worked out from the URI.
package device;

import android.content.*;
import android.database.*;
import android.net.Uri;

import java.util.UUID;

public class IdentifierProvider extends ContentProvider {
    public boolean onCreate() {
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
        cursor.addRow(new Object[]{UUID.nameUUIDFromBytes(uri.toString().getBytes()).toString()});
        return cursor;
    }

    public String getType(Uri uri) {
        return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
