/*
 * Shows one wallpaper from MusicCatalog.wallpaperPaths at a time, starting at the index in the
 * "pic" extra. Each image URL is the wallpapercave string + path + ".jpg". Next and previous wrap
 * around the list and reload the image. The set button loads the same URL into a WallpaperTarget.
 * Save writes the currently displayed bitmap to the media store once storage permission is
 * available.
 */
package com.selvenor.wizkid;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import c.b.k.h;

import app.moreapps.MusicCatalog;
import app.moreapps.WallpaperTarget;
import d.e.a.d0;
import d.e.a.e0;
import d.e.a.e_2;
import d.e.a.g0;
import d.e.a.q;
import d.e.a.r;
import d.e.a.u;
import d.e.a.x;
import d.e.a.y;

public class WallpaperActivity extends h {

    public Intent launchIntent;
    public ImageView wallpaperView;
    public int wallpaperIndex;

    public ImageView nextButton,previousButton, setWallpaperButton, saveButton;

    @Override
    public void onBackPressed() {
        f.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        launchIntent = getIntent();
        // Defaults to the first wallpaper when no "pic" extra is present.
        wallpaperIndex = launchIntent.getIntExtra("pic",0);

        wallpaperView = findViewById(R.id.showpic);
        setWallpaperButton = findViewById(R.id.setwallpaper);
        saveButton = findViewById(R.id.save);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        loadWallpaper();

    // Builds a request for the current wallpaper's URL and delivers the result to a
    // WallpaperTarget created for this activity.
    setWallpaperButton.setOnClickListener(view -> {
        y request = u.a().a(getString(R.string.wallpapercave)+ MusicCatalog.wallpaperPaths[wallpaperIndex]+".jpg");
        // Load the picture into a target that applies it as the wallpaper
        d0 target = new WallpaperTarget(this);
        long started = System.nanoTime();
        g0.a();
        // When the request's c flag is set, the click fails with this exception instead of
        // loading.
        if (request.c) {
            throw new IllegalStateException("Fit cannot be used with a Target.");
        }
        x.b_2 dataBuilder = request.b;
        // When the builder's a is null and b is zero, the target is given null straight away and
        // no load starts.
        if (dataBuilder.a == null && dataBuilder.b == 0) {
            request.a_4.a(target);
            target.a(null);
        } else {
            x data = request.a(started);
            String key = g0.a(data);
            Bitmap bitmap;
            // A bitmap found under the computed key is handed to the target at once, tagged
            // MEMORY, when q.a(request.f) allows the lookup.
            if (q.a(request.f) && (bitmap = request.a_4.b(key)) != null) {
                request.a_4.a(target);
                target.a(bitmap, u.d_2.MEMORY);
            } else {
                // Otherwise the target first receives null, then an e0 action carrying the key and
                // the request's settings is queued for the load.
                target.a(null);
                e0 action = new e0(request.a_4, target, data, request.f, request.g, null, key, request.h, request.e);
                request.a_4.a(action);
            }
        }
        // Runs as soon as the bitmap has been delivered or the load queued, not when the wallpaper
        // is actually applied.
        Toast.makeText(getApplicationContext(),"Done",Toast.LENGTH_LONG).show();
    }); saveButton.setOnClickListener(view -> {
        // On versions before M the request is never made and saving is attempted directly. The
        // result of the request arrives in onRequestPermissionsResult with code 100.
        if(c.g.i.a.a(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT>=Build.VERSION_CODES.M ) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
        else {
            saveWallpaper();
        }
    }); nextButton.setOnClickListener( view -> {
        // Wraps forward. For example, with 6 wallpapers index 5 becomes 0. Previous wraps 0 to 5
        // the same way.
        wallpaperIndex = wallpaperIndex < MusicCatalog.wallpaperPaths.length-1 ? wallpaperIndex+1:0;
        loadWallpaper();
    });  previousButton.setOnClickListener(view -> {
        wallpaperIndex = wallpaperIndex > 0 ? wallpaperIndex-1:MusicCatalog.wallpaperPaths.length-1;
        loadWallpaper();
    });
}

    /**
     * Makes two attempts. The first passes r.OFFLINE; if it fails, the error callback retries with
     * r.NO_CACHE, q.NO_CACHE and q.NO_STORE, using solid_cadre_rate as its image drawable. Both
     * callbacks only log.
     */
    public void loadWallpaper() {
        u.a().a(getString(R.string.wallpapercave)+ MusicCatalog.wallpaperPaths[wallpaperIndex]+".jpg")
                .a(r.OFFLINE).a(wallpaperView, new e_2() {
            @Override
            public void a() {
                Log.v("Picasso", "fetch image success in first time.");
            }
            @Override
            public void a(Exception e) {
                Log.v("Picasso", "Could not fetch image in first time...");
                // The URL is rebuilt from wallpaperIndex at the moment of failure, so it follows
                // any navigation made since the first attempt.
                u.a().a(getString(R.string.wallpapercave)+ MusicCatalog.wallpaperPaths[wallpaperIndex]+".jpg").a(r.NO_CACHE)
                        .a(q.NO_CACHE, q.NO_STORE).a(R.drawable.solid_cadre_rate).a(wallpaperView, new e_2()
                {   @Override
                    public void a() {
                        Log.v("Picasso", "fetch image success in try again.");
                    } @Override
                    public void a(Exception e) {
                        Log.v("Picasso", "Could not fetch image again...");
                    }    });
            }});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any outcome other than a granted code-100 result, including an empty grant array, shows
        // the denial toast.
        if(requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveWallpaper();
        }else {
            Toast.makeText(getApplicationContext(),"PERMISSION DENIED",Toast.LENGTH_SHORT).show();

        }
    }

    public void saveWallpaper() {
        // This saves the bitmap currently shown in wallpaperView, not a fresh download. Before a
        // load has shown one there is no bitmap to save.
        if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) {
            Toast.makeText(getApplicationContext(),"NOT LOADED",Toast.LENGTH_SHORT).show();
            return;
        }
        MediaStore.Images.Media.insertImage(getContentResolver(),((BitmapDrawable) wallpaperView.getDrawable()).getBitmap(),"title","info");
        Toast.makeText(getApplicationContext(),"SAVED",Toast.LENGTH_LONG).show();
    }
}
