/*
 * Exercises the wallpaper grid, the single-wallpaper viewer, setting the wallpaper and saving it.
 * Image loads fail in the test environment, so each ends on the R.drawable.solid_cadre_rate
 * placeholder, which awaitPlaceholder waits for through TestSupport.await. Saving is traced from
 * the storage-permission request to the MediaStore row it inserts.
 */
package com.selvenor.wizkid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.moreapps.MusicCatalog;
import app.moreapps.WallpaperTarget;
import d.e.a.u;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    private static WallpaperActivity viewer(int pic) {
        // The viewer reads its starting index from the int extra "pic", and setup runs it through
        // resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class).putExtra("pic", pic);
        return Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
    }

    private static void awaitPlaceholder(ImageView view) throws InterruptedException {
        TestSupport.await(() -> TestSupport.shown(view) == R.drawable.solid_cadre_rate);
    }

    @Test
    public void gridOpensTheTappedWallpaper() {
        WallpapersActivity activity = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(78, grid.getCount());
        assertEquals(3, grid.getNumColumns());
        // Tapping cell 7 starts the viewer with pic 7, so the grid position is the wallpaper
        // index.
        TestSupport.tap(grid, 7);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("pic", -1));
    }

    @Test
    public void viewerShowsPlaceholderOfflineWrapsAndGoesBack() throws Exception {
        WallpaperActivity activity = viewer(5);
        assertEquals(5, activity.wallpaperIndex);
        awaitPlaceholder(activity.wallpaperView);

        // The index is set directly to the last one; next then wraps to 0 and previous back to the
        // last, and the image for the new index falls back to the placeholder again.
        activity.wallpaperIndex = MusicCatalog.wallpaperPaths.length - 1;
        activity.nextButton.performClick();
        assertEquals(0, activity.wallpaperIndex);
        activity.previousButton.performClick();
        assertEquals(MusicCatalog.wallpaperPaths.length - 1, activity.wallpaperIndex);
        awaitPlaceholder(activity.wallpaperView);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setWallpaperAppliesTheLoadedBitmap() throws Exception {
        WallpaperActivity activity = viewer(0);
        activity.setWallpaperButton.performClick();
        // The "Done" toast shows at once, before any bitmap arrives, so the wallpaper change
        // itself is checked through WallpaperTarget below.
        assertEquals("Done", ShadowToast.getTextOfLatestToast());

        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // WallpaperTarget ignores its second argument, so any u.d_2 value would do here.
        new WallpaperTarget(activity).a(bitmap, u.d_2.NETWORK);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // A 4 by 3 bitmap makes the width check specific: the stored system wallpaper must be 4
        // pixels wide.
        assertEquals(4, wallpaper.getWidth());
    }

    @Test
    public void saveAsksForStorageThenSavesOrRefuses() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        WallpaperActivity activity = viewer(0);
        activity.nextButton.performClick();
        activity.saveButton.performClick();
        // With the storage permission not yet held, save asks for WRITE_EXTERNAL_STORAGE under
        // request code 100.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        // Granted before the next picture is shown: nothing to save yet.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("NOT LOADED", ShadowToast.getTextOfLatestToast());

        awaitPlaceholder(activity.wallpaperView);
        // Once the placeholder shows, a denial still only reports PERMISSION DENIED.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("PERMISSION DENIED", ShadowToast.getTextOfLatestToast());

        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permission granted at the application level, save goes ahead without asking
        // again.
        activity.saveButton.performClick();
        assertEquals("SAVED", ShadowToast.getTextOfLatestToast());
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // Exactly one row means the earlier attempt that answered NOT LOADED stored nothing.
            assertEquals(1, saved.getCount());
        }
    }
}
