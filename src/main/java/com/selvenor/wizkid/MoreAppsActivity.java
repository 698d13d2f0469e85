/*
 * Shows MusicCatalog entries in a three-column grid, and a tap opens a link for that entry. The
 * adapter gets both catalog arrays, and the click handler indexes artistSlugs by the tapped
 * position. The two arrays must therefore stay aligned.
 */
package com.selvenor.wizkid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.moreapps.MoreAppsAdapter;
import app.moreapps.MusicCatalog;
import app.moreapps.RecyclerItemClickListener;

import c.b.k.h;

public class MoreAppsActivity extends h {
    public Intent linkIntent;
    public RecyclerView recyclerView;
    public MoreAppsAdapter appsAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);



        recyclerView = findViewById(R.id.recyclerView1);
         // Positions reported by the click listener are used as indexes into artistSlugs, so that
         // array must be at least as long as the list shown.
         appsAdapter = new MoreAppsAdapter(getApplicationContext(), MusicCatalog.tokens, MusicCatalog.artistSlugs);
        recyclerView.setAdapter(appsAdapter);

        recyclerView.setLayoutManager(new GridLayoutManager(this ,3));
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                linkIntent = new Intent(Intent.ACTION_VIEW);
                linkIntent.setData(Uri.parse(getResources().getString(R.string.linktomoreapps_selvenor) + MusicCatalog.artistSlugs[position]));
                startActivity(linkIntent);
            }

            // Long presses are ignored.
            @Override
            public void onLongItemClick(View view, int position) {

            }

                }));
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
