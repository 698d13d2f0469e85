/*
 * Takes the bitmap delivered through the first a method and applies it with
 * WallpaperManager.setBitmap for the given context, while the placeholder callback does nothing.
 */
package app.moreapps;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.IOException;

import d.e.a.d0;
import d.e.a.u;

/**
 * A loaded bitmap becomes the device wallpaper.
 */
public class WallpaperTarget implements d0 {
    public Context context;

    public WallpaperTarget(Context context) {
        this.context = context;
    }

    @Override
    public void a(Bitmap bitmap, u.d_2 from) {
        try {
            WallpaperManager.getInstance(context).setBitmap(bitmap);
        } catch (IOException e) {
            // An IOException ends here in a warning log, so the caller gets no sign that the
            // wallpaper was not set.
            Log.w("WallpaperTarget", "Could not set the wallpaper", e);
        }
    }

    // Nothing is shown while the wallpaper loads.
    @Override
    public void a(Drawable placeholder) {
    }
}
