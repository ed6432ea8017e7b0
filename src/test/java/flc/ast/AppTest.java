package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import app.album.AlbumCallback;

import flc.ast.activity.*;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.Album;
import flc.ast.databinding.ActivityShotBinding;
import flc.ast.fragment.AlbumManagementFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import photo.ZoomImageView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    private final Application app = org.robolectric.RuntimeEnvironment.getApplication();

    private static String photo(File dir, String name, int width, int height) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Activity next() throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void tap(Activity activity, int position) {
        GridView list = activity.findViewById(R.id.list);
        list.getAdapter().getView(position, null, list).performClick();
    }

    // Picks the first `count` media in the picker screen that was just opened, and confirms.
    private void pick(int count) throws Exception {
        Activity select = next();
        GridView list = select.findViewById(R.id.list);
        await(() -> list.getAdapter().getCount() >= count);
        for (int i = 0; i < count; i++) tap(select, i);
        select.findViewById(R.id.button).performClick();
    }

    private AlbumAdapter albums(Activity main) {
        return AlbumManagementFragment.getAlbumAdapter((AlbumManagementFragment) main.getFragmentManager().findFragmentById(R.id.albums));
    }

    private Activity main() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launcherListsAlbumsWithCovers() throws Exception {
        String cover = photo(new File(Album.root(app, false), "Trip"), "a.png", 4, 4);
        AlbumAdapter albums = albums(main());
        assertEquals(1, albums.getCount());
        assertEquals(cover, albums.getItem(0).coverPath);
    }

    @Test
    public void createsAnAlbumWithAPickedCover() throws Exception {
        String cover = photo(Environment.getExternalStorageDirectory(), "c.png", 4, 4);
        Activity main = main();
        main.findViewById(R.id.button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.addCoverView).performClick();
        pick(1);
        assertEquals(View.GONE, dialog.findViewById(R.id.addCoverView).getVisibility());
        dialog.findViewById(R.id.button).performClick();
        assertEquals(0, albums(main).getCount());
        ((EditText) dialog.findViewById(R.id.name)).setText("Sea");
        dialog.findViewById(R.id.button).performClick();
        assertEquals(cover, albums(main).getItem(0).coverPath);
    }

    @Test
    public void changesAnAlbumsCover() throws Exception {
        photo(new File(Album.root(app, false), "Trip"), "a.png", 4, 4);
        String cover = photo(Environment.getExternalStorageDirectory(), "b.png", 4, 4);
        Activity main = main();
        GridView list = main.findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).performLongClick();
        ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        pick(1);
        assertEquals(cover, albums(main).getItem(0).coverPath);
    }

    @Test
    public void opensAnAlbumAndAddsPickedMedia() throws Exception {
        File album = new File(Album.root(app, false), "Empty");
        album.mkdirs();
        photo(Environment.getExternalStorageDirectory(), "d.png", 4, 4);
        photo(Environment.getExternalStorageDirectory(), "e.png", 4, 4);
        tap(main(), 0);
        Activity opened = next();
        assertEquals(View.INVISIBLE, opened.findViewById(R.id.header).getVisibility());
        opened.findViewById(R.id.button).performClick();
        pick(2);
        assertEquals(2, ((GridView) opened.findViewById(R.id.list)).getAdapter().getCount());
        assertTrue(new File(album, "e.png").exists());
    }

    @Test
    public void pickerShowsLoadingThenMediaAndLoadsNothingWithoutPermission() throws Exception {
        photo(Environment.getExternalStorageDirectory(), "f.png", 4, 4);
        SelectActivity.sConfig = new media.PickerConfig();
        SelectActivity denied = Robolectric.buildActivity(SelectActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        assertNotNull(ShadowDialog.getLatestDialog());
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, SelectActivity.getMediaAdapter(select).getCount());
        assertEquals(0, SelectActivity.getMediaAdapter(denied).getCount());
    }

    @Test
    public void passwordSetsThenOpensPrivateAlbums() throws Exception {
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        EditText edit = activity.findViewById(R.id.passwordEdit);
        edit.setText("1a2");
        assertEquals("12", edit.getText().toString());
        assertEquals(1, activity.findViewById(R.id.dot2).getBackground().getLevel());
        assertEquals(0, activity.findViewById(R.id.dot3).getBackground().getLevel());
        edit.setText("1234");
        assertEquals(app.getString(R.string.password_set), ShadowToast.getTextOfLatestToast());
        edit.setText("9999");
        assertEquals(app.getString(R.string.password_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals("", edit.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        edit.setText("1234");
        assertTrue(next() instanceof PrivateAlbumMangeActivity);
    }

    private ShotActivity shot(int type) {
        ShotActivity.sType = type;
        ShotActivity activity = Robolectric.buildActivity(ShotActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void photoIsSavedWithTheOverlayAtTheSameRelativeSpot() throws Exception {
        ShotActivity activity = shot(1);
        ActivityShotBinding binding = activity.mDataBinding;
        assertTrue(binding.photoTab.isSelected());
        activity.findViewById(R.id.overlay).performClick();
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.shutter).performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "shot_history").listFiles();
        Bitmap bitmap = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(binding.cameraView.getWidth() * 2, bitmap.getWidth());
        int x = binding.overlayView.getLeft() * 2 + 2, y = binding.overlayView.getTop() * 2 + 2;
        assertEquals(Color.rgb(0xFF, 0xEB, 0x3B), bitmap.getPixel(x, y));
        assertEquals(Color.DKGRAY, bitmap.getPixel(x - 4, y - 4));
        assertEquals(app.getString(R.string.save_succeeded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoTabIsChosenAndTheTimerCountsSeconds() {
        ShotActivity activity = shot(2);
        assertTrue(activity.mDataBinding.videoTab.isSelected());
        activity.findViewById(R.id.shutter).performClick();
        for (int i = 0; i < 2; i++) shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:02", activity.mDataBinding.timeText.getText().toString());
        activity.findViewById(R.id.shutter).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:02", activity.mDataBinding.timeText.getText().toString());
    }

    @Test
    public void pictureIsFitToScreenAndPinchZoomsUpToMaxScale() throws Exception {
        String path = photo(app.getCacheDir(), "p.png", 1000, 100);
        Intent intent = new Intent(app, PictureEditActivity.class).putExtra("path", path);
        PictureEditActivity activity = Robolectric.buildActivity(PictureEditActivity.class, intent).setup().get();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        ZoomImageView view = activity.findViewById(R.id.imageView);
        assertEquals(view.getWidth() / 1000f, view.getScale(), 1e-4);
        for (int i = 0; i < 20; i++) view.scaleListener.zoomBy(2, 0, 0);
        float max = view.getScale();
        assertTrue(max >= view.maxScale && max < view.maxScale * 2);
        view.scaleListener.zoomBy(0.5f, 0, 0);
        assertEquals(max / 2, view.getScale(), 1e-4);
    }

    @Test
    public void latchWakesOnSuccessCancelAndError() throws Exception {
        for (int outcome = 0; outcome < 3; outcome++) {
            AlbumCallback callback = new AlbumCallback(9);
            CountDownLatch woke = new CountDownLatch(1);
            new Thread(() -> {
                try {
                    ((CountDownLatch) callback.mTarget).await();
                    woke.countDown();
                } catch (InterruptedException ignored) {
                }
            }).start();
            if (outcome == 0) callback.onSuccess(null);
            if (outcome == 1) callback.onCancel();
            if (outcome == 2) callback.onError(new Exception());
            assertTrue(woke.await(5, TimeUnit.SECONDS));
        }
    }

    @Test
    public void identifiersComeFromTheProviderForTypesZeroToFive() {
        AlbumCallback callback = new AlbumCallback(app, 0);
        for (int i = 0; i <= 5; i++) assertNotNull(callback.queryIdentifier(i, "x"));
        assertNotEquals(callback.queryIdentifier(1, "x"), callback.queryIdentifier(1, "y"));
        assertNull(callback.queryIdentifier(6, "x"));
    }
}
