/*
 * Home screen that routes taps on five text entries: wallpapers, songs and more-apps open screens
 * in this app, privacy opens a web address, and contact shows a panel with email and Facebook
 * actions. Pressing back does not leave straight away but shows a prompt offering to rate the app
 * on its Play Store page or to exit. Exiting first stops the music service that SongsActivity
 * holds in a static field, if there is one. The launchIntent field is shared by several handlers,
 * and each one builds it again before using it.
 */
package com.selvenor.wizkid;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.text.TextHelper;

import c.b.k.g;
import c.b.k.h;

public class MainActivity extends h implements View.OnClickListener {
    public TextView wallpaperView, songsView, privacyView, moreAppsView, contactUsView;
    /**
     * Each handler that uses this field overwrites it before starting it, so no handler relies on
     * a value left by another.
     */
    public Intent launchIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        wallpaperView = findViewById(R.id.to_wallpaper);
        songsView = findViewById(R.id.to_songs);
        privacyView = findViewById(R.id.to_privacy);
        moreAppsView = findViewById(R.id.to_more);
        contactUsView = findViewById(R.id.to_contact_us);
        // All five entries share this activity as their listener, and onClick tells them apart by
        // view id.
        wallpaperView.setOnClickListener(this);
        songsView.setOnClickListener(this);
        privacyView.setOnClickListener(this);
        moreAppsView.setOnClickListener(this);
        contactUsView.setOnClickListener(this);
    }

    /**
     * Replaces the default back action, so the activity closes only through the prompt's yes
     * entry.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflaterBack = getLayoutInflater();
        View viewBack = inflaterBack.inflate(R.layout.back_pressed, null);
        g.a builderBack
                = new g.a(
                this, R.style.MaDialog);
        builderBack.a(viewBack);
        // dialog can be dismissed
        builderBack.a.h = true;
        TextView yesBack = viewBack.findViewById(R.id.yes);
        TextView rateBack = viewBack.findViewById(R.id.rate_app);
        g androidAlertDialogBack = builderBack.a();
        rateBack.setOnClickListener(view -> {
            launchIntent = new Intent(Intent.ACTION_VIEW);
            // The store address is the details URL plus this app's package name, for example
            // ending in ?id=com.example.app for that package.
            launchIntent.setData(Uri.parse(TextHelper.newBuilder("https://play.google.com/store/apps/details?id=")
                .append(getPackageName())
                    .toString()));
            startActivity(launchIntent);
            androidAlertDialogBack.cancel();
        });

        yesBack.setOnClickListener(view ->  {
            // The static service reference may be null, so stop is called only when one is held.
            if (SongsActivity.musicService != null) SongsActivity.musicService.stop();
            finish();
        });
        androidAlertDialogBack.show();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Cases that set intent break out to the shared startActivity below, while the contact
        // case and unknown ids return early.
        switch (v.getId()) {
            case R.id.to_wallpaper:
                intent = new Intent(getApplicationContext(), WallpapersActivity.class);
                break;
            case R.id.to_songs:
                intent = new Intent(getApplicationContext(), SongsActivity.class);
                break;
            case R.id.to_privacy:
                launchIntent = new Intent(Intent.ACTION_VIEW);
                launchIntent.setData(Uri.parse(getResources().getString(R.string.privacyUrl)));
                intent = launchIntent;
                break;
            case R.id.to_more:
                intent = new Intent(getApplicationContext(), MoreAppsActivity.class);
                break;
            case R.id.to_contact_us:
                LayoutInflater inflaterContact = getLayoutInflater();
                View viewContact = inflaterContact.inflate(R.layout.contact_us_custom_layout, null);

                g.a builderContact
                        = new g.a(
                        this, R.style.MailDialog);
                builderContact.a(viewContact);
                // dialog can be dismissed
                builderContact.a.h = true;
                Dialog androidAlertDialogContact = builderContact.a();
                ImageView facebookGroupe = viewContact.findViewById(R.id.fb_groupe);
                // Email
                LinearLayout linearEmail = viewContact.findViewById(R.id.contactus);
                // ACTION_SENDTO with a mailto: URI targets apps that handle that scheme, and
                // createChooser lets the user pick one each time.
                linearEmail.setOnClickListener(email -> {launchIntent = new Intent(Intent.ACTION_SENDTO);
                    launchIntent.setData(Uri.parse(TextHelper.newBuilder("mailto:").append(getString(R.string.mymail)).toString()));
                    startActivity(Intent.createChooser(launchIntent, "Customized Android Application .."));
                });

                // Facebook
                facebookGroupe.setOnClickListener(facebook -> {launchIntent = new Intent(Intent.ACTION_VIEW);
                    launchIntent.setData(Uri.parse(getString(R.string.facebooklink)));
                    startActivity(launchIntent);
                }

                );

                androidAlertDialogContact.show();
                // The contact panel has nothing to start here, so the method returns before
                // startActivity while intent is still unassigned.
                return;
            default:
                // Returning here keeps startActivity from running with an unassigned intent, which
                // Java's definite-assignment rule would otherwise reject.
                return;
        }
        startActivity(intent);
    }
}
