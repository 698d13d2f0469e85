/*
 * Shows a three-column grid of wallpaper thumbnails and opens a single-wallpaper screen for the
 * one tapped. onCreate inflates the layout, sets an adapter over MusicCatalog.wallpaperPaths and a
 * grid layout manager, then adds a touch listener. A tap sends its adapter position as the "pic"
 * extra, so that index follows the order of wallpaperPaths.
 */
package com.selvenor.wizkid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.k.h;

import app.moreapps.MusicCatalog;
import app.moreapps.RecyclerItemClickListener;
import app.moreapps.WallpaperAdapter;

public class WallpapersActivity extends h {
    /**
     * Replaced on every tap, so it only ever holds the latest intent.
     */
    public Intent wallpaperIntent;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wallpapers);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // relayouts of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new WallpaperAdapter(getApplicationContext(), MusicCatalog.wallpaperPaths, 0));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onLongItemClick(View view, int i) {
            }

            @Override
            public void onItemClick(View view, int i) {
                wallpaperIntent = new Intent(getApplicationContext(), WallpaperActivity.class);
                // i is the zero-based adapter position: the third thumbnail in the first row sends
                // 2.
                wallpaperIntent.putExtra("pic", i);
                startActivity(wallpaperIntent);
            }
        }));
    }
}
