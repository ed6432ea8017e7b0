/*
 * Robolectric tests that start the app's activities with native graphics, drive their views with
 * clicks and typed text, and check files on disk, adapter contents, dialogs and toasts. Picking
 * media is simulated by calling the callback held in the static SelectActivity.sConfig, so a
 * config must be in place before each pick. Work done off the main thread is waited for with
 * await, which also drains the main looper. The last two tests exercise AlbumCallback and the
 * bridge value classes without any screen.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.Environment;
import android.view.*;
import android.widget.*;

import app.album.AlbumCallback;
import app.bridge.*;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.*;

import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import photo.ZoomImageView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Album.root is resolved once per test instance; tests create album folders under it and count
     * its entries.
     */
    private final File storage = Environment.getExternalStorageDirectory(), albums = Album.root(app, false);

    private static String photo(File dir, String name) throws Exception {
        dir.mkdirs();
        // Writes a 1000x100 PNG (PNG ignores the quality argument), so every picture has a known
        // width that the zoom test divides by.
        Bitmap.createBitmap(1000, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(new File(dir, name)));
        return dir + "/" + name;
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Polls at most 200 times with 20 ms sleeps, about four seconds, and idles the main looper
        // each round so posted results are delivered; on timeout it returns quietly and leaves the
        // following assertion to fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static View click(View screen, int id) {
        screen.findViewById(id).performClick();
        return screen;
    }

    private static GridView list(View screen) {
        return screen.findViewById(R.id.list);
    }

    private static View item(View screen, int position) {
        // Binds the row at position with no recycled view, so the returned view carries that row's
        // click listeners without any layout pass.
        return list(screen).getAdapter().getView(position, null, list(screen));
    }

    private View start(Class<? extends Activity> type, Intent intent) {
        // setup runs create, start, resume and visible; the decor view is returned so that id
        // lookups reach the whole window.
        return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
    }

    // What the picker's confirm button does when these paths are picked.
    private static void pick(String... paths) {
        // Each path becomes a SelectMediaEntity; if sConfig is null this throws.
        SelectActivity.sConfig.callback.handleResult(Arrays.stream(paths).map(SelectMediaEntity::new).toList());
    }

    private View main() {
        // Storage read is granted before launch so that the launcher's permission check passes and
        // it lists albums.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        return start(MainActivity.class, null);
    }

    private static String cover(View main) {
        return ((Album) list(main).getAdapter().getItem(0)).coverPath;
    }

    @Test
    public void launcherListsAlbumsWithTheirFirstPhotoAsCover() throws Exception {
        // Trip holds a single photo, so its cover must be that photo's path.
        assertEquals(photo(new File(albums, "Trip"), "a.png"), cover(main()));
    }

    @Test
    public void createsAnAlbumWithAPickedCoverThenChangesTheCover() {
        // The main button opens the create dialog, taken as the most recently shown dialog.
        View main = click(main(), R.id.button), dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, R.id.addCoverView);
        pick("/x.png");
        // Clearing sConfig before the item click shows that tapping the cover cell installs a
        // fresh picker config; otherwise the next pick would throw.
        SelectActivity.sConfig = null;
        item(dialog, 0).performClick();
        pick("/a.png");
        click(dialog, R.id.button);
        // Confirming with no name creates no folder.
        assertEquals(0, albums.list().length);
        ((EditText) dialog.findViewById(R.id.name)).setText("Sea");
        click(dialog, R.id.button);
        assertEquals("/a.png", cover(main));
        // A long press opens a dialog whose first content child starts the cover change, and the
        // next pick becomes the cover.
        item(main, 0).performLongClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        pick("/b.png");
        assertEquals("/b.png", cover(main));
    }

    @Test
    public void opensAnEmptyAlbumThenAddsPickedMedia() throws Exception {
        new File(albums, "Empty").mkdirs();
        item(main(), 0).performClick();
        // The launcher's click only records an intent; Robolectric does not start the activity, so
        // the intent is replayed here.
        View album = start(AlbumActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals(View.INVISIBLE, album.findViewById(R.id.header).getVisibility());
        click(album, R.id.button);
        // Both files are PNG data, one of them named .mp4; the grid must then list two entries.
        pick(photo(storage, "d.png"), photo(storage, "e.mp4"));
        assertEquals(2, list(album).getCount());
    }

    @Test
    public void pickerShowsLoadingThenMediaAndLoadsNothingWithoutPermission() throws Exception {
        photo(storage, "f.png");
        SelectActivity.sConfig = new media.PickerConfig();
        // Started before any permission is granted: it must show no loading dialog, and its grid
        // is still empty at the end.
        View denied = start(SelectActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        // Called only to grant the permission; its screen is not used.
        main();
        View select = start(SelectActivity.class, null);
        // The loading dialog is dismissed once the background scan posts its result.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, list(select).getCount());
        assertEquals(0, list(denied).getCount());
    }

    @Test
    public void passwordKeepsDigitsSetsThenOpensPrivateAlbums() {
        View screen = start(PasswordActivity.class, null);
        EditText edit = screen.findViewById(R.id.passwordEdit);
        // The letter is dropped, leaving two digits, and the second dot's background level becomes
        // 1.
        edit.setText("1a2");
        assertEquals("12", edit.getText().toString());
        assertEquals(1, screen.findViewById(R.id.dot2).getBackground().getLevel());
        // The first four digits set the password, a different four-digit entry is rejected with a
        // toast, and repeating the set one opens the private albums.
        edit.setText("1234");
        edit.setText("9999");
        assertTrue(ShadowToast.showedCustomToast("Wrong password", android.R.id.message));
        edit.setText("1234");
        assertEquals(PrivateAlbumMangeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private View shot(int type) {
        // sType is static and read when ShotActivity is created, so it must be set before start.
        ShotActivity.sType = type;
        View screen = start(ShotActivity.class, null);
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    @Test
    public void photoTabTakesAPhotoWithTheOverlayAtTheSameRelativeSpot() {
        View screen = shot(1), overlay = screen.findViewById(R.id.overlayView);
        assertFalse(screen.findViewById(R.id.photoTab).isEnabled());
        click(screen, R.id.overlay);
        shadowOf(getMainLooper()).idle();
        click(screen, R.id.shutter);
        // The stub camera returns a frame twice the view's size, so the overlay's top-left corner
        // maps to doubled coordinates; +1 samples just inside it.
        Bitmap saved = BitmapFactory.decodeFile(new File(storage, "shot_history").listFiles()[0].getPath());
        assertEquals(0xFFFFEB3B, saved.getPixel(overlay.getLeft() * 2 + 1, overlay.getTop() * 2 + 1));
        assertTrue(ShadowToast.showedCustomToast("Saved", android.R.id.message));
    }

    @Test
    public void videoTabRecordsWithATimerCountingSeconds() {
        View screen = click(shot(2), R.id.shutter);
        assertFalse(screen.findViewById(R.id.videoTab).isEnabled());
        // Two seconds pass while recording; after the second shutter click three more pass, and
        // the timer must still read 00:02.
        for (int i = 0; i < 2; i++) shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen, R.id.shutter);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:02", ((TextView) screen.findViewById(R.id.timeText)).getText().toString());
    }

    @Test
    public void pictureIsFitToScreenAndPinchesZoomUpToMaxScale() throws Exception {
        ZoomImageView view = start(PictureEditActivity.class, new Intent().putExtra("path", photo(storage, "p.png"))).findViewById(R.id.imageView);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The 1000-pixel-wide picture is fit to the view's width, so the scale equals the width
        // divided by 1000.
        assertEquals(view.getWidth() / 1000f, view.getScale(), 1e-4);
        for (int i = 0; i < 20; i++) view.scaleListener.zoomBy(2, 0, 0);
        float max = view.getScale();
        // Twenty doublings go far past the limit, yet the scale must end between maxScale and just
        // under twice it.
        assertTrue(max >= view.maxScale && max < view.maxScale * 2);
        view.scaleListener.zoomBy(0.5f, 0, 0);
        assertEquals(max / 2, view.getScale(), 1e-4);
    }

    @Test
    public void latchCountsDownOnSuccessCancelAndErrorAndIdentifiersComeFromTheProvider() {
        AlbumCallback[] callbacks = {new AlbumCallback(9), new AlbumCallback(9), new AlbumCallback(9)};
        callbacks[0].onSuccess(null);
        callbacks[1].onCancel();
        callbacks[2].onError(null);
        // Built with an int, each callback's mTarget is a CountDownLatch, and any of the three
        // outcomes must bring it to zero.
        for (AlbumCallback callback : callbacks) assertEquals(0, ((CountDownLatch) callback.mTarget).getCount());
        AlbumCallback callback = new AlbumCallback(app, 0);
        // Indexes 0 to 5 must yield an identifier and 6 must not.
        for (int i = 0; i <= 5; i++) assertNotNull(callback.queryIdentifier(i, "x"));
        assertNull(callback.queryIdentifier(6, "x"));
    }

    @Test
    public void bridgeAnswersZerosLastPutWinsAndCopiesNeverHaveNullValues() {
        DefaultBridge bridge = ValueStore.defaultBridge;
        // The shared default bridge answers false, 0 or null according to the requested type.
        assertEquals(false, bridge.call(0, null, boolean.class));
        assertEquals(0, bridge.call(0, null, int.class));
        assertNull(bridge.call(0, null, String.class));
        assertSame(ValueStore.defaultValues, bridge.values());
        ValueStore store = ValueStore.create();
        store.putString(2, "a");
        // An int put under key 2 after a string replaces it.
        store.putInt(2, 5);
        assertEquals(5, (int) store.toValueSet().objectValue(2, Integer.class));
        CallResult result = new CallResult();
        result.code = 7;
        // copy keeps the code and gives an empty value set when nothing was put.
        assertTrue(result.copy().code() == 7 && result.copy().values().isEmpty());
        assertEquals(-1, CallResult.empty().code());
    }
}
