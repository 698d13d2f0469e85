/*
 * Streams songs from MusicCatalog through a bound MusicService and keeps the play controls, the
 * animated image and an offline notice in step with playback and network state. onCreate builds
 * the song URL base from string resources, wires the track list and buttons, and creates
 * stateReceiver. onStart binds the service and registers the receiver for player-status
 * broadcasts. Playback calls go through the static musicService, which stays null until
 * onServiceConnected runs, so play, stop and isPlaying calls assume the binding has completed.
 * showSongDialog opens a dialog with its own controls, a wallpaper grid and a more-apps grid. The
 * static currentIndex and isPlaying fields are shared by the list, the dialog and the navigation
 * methods.
 */
package com.selvenor.wizkid;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.k.g;
import c.b.k.h;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import d.b.a.b_2;
import d.b.a.r.h.c_2;
import d.d.a.b.e0.o;
import d.d.a.b.e0.p;

import app.moreapps.MoreAppsAdapter;
import app.moreapps.MusicCatalog;
import app.moreapps.RecyclerItemClickListener;
import app.moreapps.SongListAdapter;
import app.moreapps.WallpaperAdapter;

public class SongsActivity extends h {

    /**
     * Set only in onServiceConnected. Being static, it survives recreation of this activity within
     * the same process.
     */
    public static MusicService musicService;
    /**
     * Indexes both MusicCatalog.trackPaths and MusicCatalog.trackTitles. nextSong and previousSong
     * keep it within 0..length-1 by wrapping.
     */
    public static int currentIndex;
    /**
     * The activity's own playing flag, set by item taps, nextSong, previousSong and
     * togglePlayback. It is separate from musicService.isPlaying(), which togglePlayback, the
     * receiver and onResume query instead.
     */
    public static boolean isPlaying;
    public Intent intent;
    /**
     * Filled in onCreate. A track URL is songBaseUrl + track path + the extension string.
     */
    public String namePrefix, siteName, siteDomain,
            songBaseUrl,    siteUrl;

    /**
     * songSelected gates the main play, next and previous buttons and whether showSongDialog shows
     * its dialog. serviceBound decides whether onDestroy unbinds.
     */
    public boolean songSelected = false,serviceBound=false;
    public SongListAdapter songsAdapter;
    public MoreAppsAdapter moreAppsAdapter;
    public RecyclerView recyclerView,wallpapersRecycler;
    public TextView titleView;
    public ImageView nextButton,prevButton,moreAppsButton, playStopButton,
            dialogNextButton,dialogPrevButton,dialogPlayButton;
    public ImageView gifImageView;
    /**
     * Built around gifImageView in onCreate and passed as the destination of every playing or
     * not-playing image load.
     */
    public c_2 gifTarget;
    public BroadcastReceiver stateReceiver;
    public Snackbar snackbar;

    public AudioManager audioManager;

    public TextView rateText,    moreText,    privacyText,   dialogTitle;


    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            MusicService.MusicBinder b = (MusicService.MusicBinder) service;
            // Keeps the service reference that all playback calls use.
            musicService = b.getService();
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // A lost service connection ends the whole process, not only this activity.
            System.exit(0);
        }
    };
    @Override
    public void onStart() {
        super.onStart();
        // BIND_AUTO_CREATE creates the service if it is not running. The bind completes
        // asynchronously, so musicService can still be null right after this call.
        Intent playerIntent = new Intent(getApplicationContext(), MusicService.class);
        bindService(playerIntent, serviceConnection, BIND_AUTO_CREATE);
        // Adds a second registration of stateReceiver, through c.o.a.a, for
        // MusicService.ACTION_PLAYER_STATUS. onDestroy removes it through the same object.
        c.o.a.a.a(this).a(stateReceiver, new IntentFilter(MusicService.ACTION_PLAYER_STATUS));
    }
    @Override
    public void onBackPressed() {
        // Back does not close the screen directly. It shows a confirmation dialog: the rate option
        // opens the store page and closes the dialog, and the yes option stops the service's
        // playback before finishing.
        View parentView = getLayoutInflater().inflate(R.layout.back_pressed, null);
        g.a builder = new g.a(this, R.style.MaDialog);
        builder.a(parentView);
        builder.a.h = true;
        TextView yesButton =  parentView.findViewById(R.id.yes);
        TextView app_rate = parentView.findViewById(R.id.rate_app);
        final g alertDialog = builder.a();


        app_rate.setOnClickListener(v -> {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
            alertDialog.cancel();
        });
        yesButton.setOnClickListener(v -> {
            // Stopping before finish means audio does not continue after the user confirms
            // leaving.
            musicService.stop();
            finish();
        });
        alertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 22 is the READ_PHONE_STATE request made at the end of onCreate. Only
        // grantResults[0] is checked, and a denial just shows a toast; the app keeps running.
        if(requestCode== 22) {
            if(grantResults[0]!= PackageManager.PERMISSION_GRANTED){

                Toast.makeText(getApplicationContext(),"Permission not granted.\nThe player will not be able to pause music " +
                        "when phone is ringing.", Toast.LENGTH_LONG).show();

            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_songs);
        namePrefix = getResources().getString(R.string.pre);
        siteName = namePrefix+getResources().getString(R.string.web);
        siteDomain = siteName+".org";
        siteUrl = "https://" + siteDomain;
        songBaseUrl = siteUrl+"/get/";
        recyclerView = findViewById(R.id.recyclerView);
        wallpapersRecycler = findViewById(R.id.recyclerViewWallpapers);
        titleView = findViewById(R.id.tv_Title);
        prevButton =  findViewById(R.id.btn_pre);
        nextButton =  findViewById(R.id.btn_next);
        moreAppsButton =  findViewById(R.id.moreapps);
        playStopButton =  findViewById(R.id.playStopBtn);
        recyclerView.setHasFixedSize(true);
        // The adapter gets both catalog arrays. A tap position indexes both, so they must have the
        // same length.
        songsAdapter = new SongListAdapter(getApplicationContext(), MusicCatalog.trackPaths, MusicCatalog.trackTitles);
        recyclerView.setAdapter(songsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(SongsActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
            @Override
            public void onItemClick(View view, int position) {

                // The tap records the index and title, then sets songSelected before calling
                // showSongDialog. The dialog shows only when songSelected is true, so this order
                // matters.
                isPlaying = true;
                musicService.play(songBaseUrl + MusicCatalog.trackPaths[position] +
                        getResources().getString(R.string.extension));
                currentIndex = position;
                titleView.setText(MusicCatalog.trackTitles[position]);
                songSelected = true;
                showSongDialog();
            }
        }));
        // The main play, next and previous buttons do nothing until a track has been tapped once.
        playStopButton.setOnClickListener(view -> {
            if(songSelected) {
                togglePlayback();
            }
        });
        moreAppsButton.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), MoreAppsActivity.class));
        });
        nextButton.setOnClickListener(view -> {
            if(songSelected) {
                nextSong();
            }
        });
        prevButton.setOnClickListener(view -> {
            if(songSelected) {
                previousSong();
            }
        });

        gifImageView = findViewById(R.id.gifImageView);
        gifImageView.setOnClickListener(view -> {
            // Before any track has been chosen, this builds the dialog but does not show it.
            showSongDialog();
        });
        gifTarget = new c_2(gifImageView);
        View coordinatorLayout = findViewById(R.id.myCoordinatorLayout);
        // The bar is indefinite. It is shown by the receiver when the network disconnects and
        // removed on reconnect or when DISMISS is tapped.
        snackbar = Snackbar.a(coordinatorLayout, "No internet connection", BaseTransientBottomBar.LENGTH_INDEFINITE);
        View.OnClickListener dismissListener = view -> snackbar.a(3);
        // Attach the dismiss action to the snackbar's action view
        TextView actionView = ((SnackbarContentLayout) snackbar.c_4.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("DISMISS")) {
            // snackbar.t records that an action is present. The timeout calculation in the
            // receiver reads this flag.
            snackbar.t = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("DISMISS");
            actionView.setOnClickListener(new o(snackbar, dismissListener));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.t = false;
        }
        // Handles three kinds of broadcast: phone state and connectivity through the system
        // registration, and player status through the onStart registration. The three sections run
        // independently on every broadcast.
        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Runs for every broadcast, not only phone-state ones. It relies on
                // READ_PHONE_STATE to read the call state, and stops playback while the phone is
                // ringing.
                if (tm != null && tm.getCallState() == TelephonyManager.CALL_STATE_RINGING && musicService.isPlaying()) {
                    musicService.stop();
                    playStopButton.setImageResource(R.drawable.ic_play);
                }

                if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                    // Only CONNECTED and DISCONNECTED change anything. Other detailed states, or a
                    // missing network info extra, leave the bar and button as they are.
                    if (networkInfo != null && networkInfo.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                        // Removes the bar only when the check on snackbar.n passes, then
                        // re-enables playback.
                        if(p.b().a(snackbar.n)) {
                            snackbar.a(3);
                        }
                        playStopButton.setEnabled(true);
                    } else if (networkInfo != null && networkInfo.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED) {
                        // Disabling the play button stops streaming attempts while offline. The
                        // bar is then shown with the timeout computed below.
                        playStopButton.setEnabled(false);

                        // Show the snackbar with its accessibility-adjusted duration
                        p manager = p.b();
                        int duration = snackbar.e;
                        // The duration is LENGTH_INDEFINITE, so this branch is skipped, timeout
                        // stays LENGTH_INDEFINITE, and the bar remains until dismissed or reconnected.
                        // For a finite duration, the action flag is added only when snackbar.t is
                        // set.
                        int timeout = BaseTransientBottomBar.LENGTH_INDEFINITE;
                        if (duration != BaseTransientBottomBar.LENGTH_INDEFINITE) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                int flags = snackbar.t ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0;
                                timeout = snackbar.s.getRecommendedTimeoutMillis(duration,
                                        flags | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                            } else {
                                timeout = snackbar.t && snackbar.s.isTouchExplorationEnabled() ? BaseTransientBottomBar.LENGTH_INDEFINITE : duration;
                            }
                        }
                        manager.a(timeout, snackbar.n);
                    }
                }
                // The default of 0 matches no branch, so call and connectivity broadcasts without
                // a "state" extra leave the icon and image alone. Buffering and playing both show
                // the stop icon, and stopped shows play.
                int state = intent.getIntExtra("state", 0);
                if (state == MusicService.STATE_BUFFERING) {
                    b_2.b(getApplicationContext())
                            .a(R.drawable.not_playing)
                            .a(gifTarget);
                    playStopButton.setImageResource(R.drawable.ic_stop_black_24dp);
                } else if (state == MusicService.STATE_PLAYING) {
                    playStopButton.setImageResource(R.drawable.ic_stop_black_24dp);
                    b_2.b(getApplicationContext())
                            .a(R.drawable.playing)
                            .a(gifTarget);
                    // Warns on every PLAYING broadcast while the music stream volume is 0.
                    // audioManager is assigned near the end of onCreate.
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                        Toast.makeText(getApplicationContext(), "Volume is muted", Toast.LENGTH_LONG).show();
                    }
                }
                else if (state == MusicService.STATE_STOPPED)
                {
                    playStopButton.setImageResource(R.drawable.ic_play);
                    b_2.b(getApplicationContext())
                            .a(R.drawable.not_playing)
                            .a(gifTarget);
                }
            }
        };
        // This system registration covers phone-state and connectivity broadcasts. Player-status
        // broadcasts come through the onStart registration instead.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(stateReceiver, intentFilter);
        // Notification channels exist only from Android O. The channel is created on each
        // onCreate, and creating an existing id again does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence chName = getString(R.string.app_name);
            String chDescription = "Songs of " + getString(R.string.app_name);
            int chImportance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel("radio_playback_channel", chName, chImportance);
            channel.setDescription(chDescription);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Without this permission a ringing call cannot stop the music; the result goes to the
        // code-22 handler.
        if(c.g.i.a.a(getApplicationContext(), Manifest.permission.READ_PHONE_STATE)!= PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT>=Build.VERSION_CODES.M ) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 22);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver reacts only to broadcasts, so on return to this screen the icon and image
        // are resynced from the service's actual state.
        if (musicService != null && musicService.isPlaying()) {
            playStopButton.setImageResource(R.drawable.ic_stop_black_24dp);
            b_2.b(getApplicationContext())
                    .a(R.drawable.playing)
                    .a(gifTarget);
        }
    }


    /**
     * Builds a new dialog on every call. It reassigns the recyclerView and wallpapersRecycler
     * fields to the dialog's views, so afterwards those fields no longer refer to the main
     * screen's list.
     */
    public void showSongDialog() {
        View parentView = getLayoutInflater().inflate(R.layout.custom_layout_song, null);
        g.a builder = new g.a(this,R.style.MaDialog);
        builder.a(parentView);
        g alertDialog;
        builder.a.h = true;
        alertDialog = builder.a();
        rateText = parentView.findViewById(R.id.custom_rate);
        recyclerView = parentView.findViewById(R.id.recyclerView);
        wallpapersRecycler = parentView.findViewById(R.id.recyclerViewWallpapers);
        LinearLayout fb_group = parentView.findViewById(R.id.fb_group);
        dialogTitle =  parentView.findViewById(R.id.custom_Title);
        privacyText =  parentView.findViewById(R.id.text_privacy_2);
        moreText =  parentView.findViewById(R.id.custom_more);
        dialogPrevButton =  parentView.findViewById(R.id.custom_pre);
        dialogNextButton =  parentView.findViewById(R.id.custom_next);
        dialogPlayButton =  parentView.findViewById(R.id.custom_play);
        // The title comes from currentIndex, so it matches the track last started from the list or
        // by navigation.
        dialogTitle.setText(MusicCatalog.trackTitles[currentIndex]);
        privacyText.setText(getString(R.string.text_privacy_2));
        rateText.setText(getString(R.string.rate));
        moreText.setText(R.string.more);
        wallpapersRecycler.setHasFixedSize(true);
        // The wallpaper adapter receives currentIndex along with the wallpaper paths.
        WallpaperAdapter wallpaperAdapter=new WallpaperAdapter(getApplicationContext(),MusicCatalog.wallpaperPaths,currentIndex);
        wallpapersRecycler.setAdapter(wallpaperAdapter);
        wallpapersRecycler.setLayoutManager(new GridLayoutManager(SongsActivity.this,3));
        fb_group.setOnClickListener((View v) -> {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.facebooklink)));
            startActivity(intent);
        });
        wallpapersRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), wallpapersRecycler, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onLongItemClick(View view, final int position) {

            }

            @Override
            public void onItemClick(View view, final int position) {

                // Passes the tapped position as the "pic" extra, then closes the dialog so it is
                // not left behind the new screen.
                intent = new Intent(getApplicationContext(), WallpapersActivity.class);
                intent.putExtra("pic", position);
                startActivity(intent);
                alertDialog.cancel();
            }
        }));
        moreText.setOnClickListener((View v) -> {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.accountid)));
            startActivity(intent);
        });
        moreAppsAdapter = new MoreAppsAdapter(getApplicationContext(), MusicCatalog.tokens,MusicCatalog.artistSlugs);
        recyclerView.setAdapter(moreAppsAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(SongsActivity.this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onLongItemClick(View view, final int position) {}
            @Override
            public void onItemClick(View view, final int position) {

                // Every tile opens the same MoreAppsActivity, whatever position was tapped.
                Intent intent = new Intent(getApplicationContext(), MoreAppsActivity.class);
                startActivity(intent);
                alertDialog.cancel();
            }

        }));

        // The initial icon follows the static isPlaying flag, not a query to the service.
        dialogPlayButton.setImageResource(isPlaying ? R.drawable.ic_stop_black_24dp : R.drawable.ic_play);
        Animation animation;
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        dialogPlayButton.startAnimation(animation);
        // The same fade-in animation object is attached to both the dialog button and the image.
        gifImageView.setAnimation(animation);
        dialogPlayButton.setOnClickListener(view -> {

            togglePlayback();
            // Reads isPlaying after togglePlayback has just updated it, so the dialog icon matches
            // the main button.
            dialogPlayButton.setImageResource(!isPlaying ? R.drawable.ic_play : R.drawable.ic_stop_black_24dp);
            playStopButton.startAnimation(animation);
        });

        dialogNextButton.setOnClickListener(view -> {

            // nextSong always starts playback, so the stop icon is set without checking. The title
            // is refreshed from the new currentIndex.
            nextSong();
            dialogTitle.setText(MusicCatalog.trackTitles[currentIndex]);
            dialogPlayButton.setImageResource(R.drawable.ic_stop_black_24dp);
        });
        rateText.setOnClickListener(view -> {

            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        });
        dialogPrevButton.setOnClickListener(view -> {

            // Mirrors the next button: previousSong always starts playback.
            previousSong();
            dialogTitle.setText(MusicCatalog.trackTitles[currentIndex]);
            dialogPlayButton.setImageResource(R.drawable.ic_stop_black_24dp);
        });
        // Showing is deferred until a track has been chosen. Otherwise the built dialog is
        // discarded.
        if(songSelected) {
            alertDialog.show();
        }

    }
    /**
     * Wraps at the end of the list. For example, with 5 tracks an index of 4 becomes 0, and an
     * index of 2 becomes 3. It then starts the new track's URL and updates the title.
     */
    public final void nextSong()
    {
        if(currentIndex + 1 == MusicCatalog.trackPaths.length) {
            currentIndex = 0;
        }
        else {
            currentIndex += 1;
        }
        isPlaying = true;
        musicService.play(songBaseUrl + MusicCatalog.trackPaths[currentIndex] +
                getResources().getString(R.string.extension));
        titleView.setText(MusicCatalog.trackTitles[currentIndex]);
    }
    /**
     * Wraps at the start. For example, with 5 tracks an index of 0 becomes 4, and an index of 3
     * becomes 2.
     */
    public final void previousSong()
    {
        if(currentIndex-1 < 0) {
            currentIndex = MusicCatalog.trackPaths.length - 1;
        }
        else {
            currentIndex -=1;
        }
        isPlaying = true;
        musicService.play(songBaseUrl + MusicCatalog.trackPaths[currentIndex] +
                getResources().getString(R.string.extension));
        titleView.setText(MusicCatalog.trackTitles[currentIndex]);
    }


    /**
     * Decides from the service's actual state, not the static flag. When nothing is playing it
     * starts the current track's URL again; otherwise it stops. The main icon and the isPlaying
     * flag are updated to match.
     */
    public void togglePlayback() {
        if (!musicService.isPlaying()) {
            musicService.play(songBaseUrl + MusicCatalog.trackPaths[currentIndex] +
                    getResources().getString(R.string.extension));
            playStopButton.setImageResource(R.drawable.ic_stop_black_24dp);
            isPlaying = true;
        } else {
            musicService.stop();
            playStopButton.setImageResource(R.drawable.ic_play);
            isPlaying = false;
        }
        Animation animation;
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        playStopButton.startAnimation(animation);
        gifImageView.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        Log.i("MainActivity","activity destroy called");
        // unbindService is skipped unless onServiceConnected ran. The unregisters below remove
        // the registration made in onCreate and the player status one made in onStart.
        if (serviceBound)  {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        if(stateReceiver != null) {
            unregisterReceiver(stateReceiver);
            c.o.a.a.a(this).b(stateReceiver);
        }
        Log.i("MainActivity","activity destroyed");
        super.onDestroy();
    }
}
