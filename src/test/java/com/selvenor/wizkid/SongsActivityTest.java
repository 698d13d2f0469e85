/*
 * Runs SongsActivity against one real MusicService instance bound in through Robolectric's
 * bind-service hooks, so the screen drives the very player the assertions inspect through its
 * shadow. ShadowMediaPlayer gives every address a length, so preparing and playing happen on the
 * main looper, and TestSupport.idle delivers callbacks and broadcasts before each check.
 * Connectivity and phone-state changes arrive as broadcasts sent through the application.
 */
package com.selvenor.wizkid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.moreapps.MusicCatalog;
import d.d.a.b.e0.p;

@RunWith(RobolectricTestRunner.class)
public class SongsActivityTest {
    /**
     * LAST is the final track index; next from it must wrap to 0, and previous from 0 must wrap
     * back to it.
     */
    private static final int LAST = MusicCatalog.trackPaths.length - 1;
    private Application application;
    private MusicService service;
    private ActivityController<SongsActivity> controller;
    private SongsActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // SongsActivity keeps these as statics, which outlive any one activity, so each test
        // resets them before the screen is built.
        SongsActivity.musicService = null;
        SongsActivity.currentIndex = 0;
        SongsActivity.isPlaying = false;
        // Every song address plays for five seconds, as the device's media would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        service = Robolectric.buildService(MusicService.class).create().get();
        // Binding to MusicService hands the activity this service's own binder, so the player the
        // screen drives is the one the assertions read.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, MusicService.class), service.onBind(null));
        // As on a device, unbinding does not report a lost connection.
        shadowOf(application).setUnbindServiceCallsOnServiceDisconnected(false);
        // setup runs create, start and resume, so the screen is live and its phone-state
        // permission request is already made before any test step.
        controller = Robolectric.buildActivity(SongsActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recyclerView);
    }

    private String url(int track) {
        return "https://" + activity.getString(R.string.pre) + activity.getString(R.string.web) + ".org/get/"
                + MusicCatalog.trackPaths[track] + activity.getString(R.string.extension);
    }

    private void assertPlaying(int track) {
        // DataSource.toDataSource wraps the string the way the shadow records a
        // setDataSource(String) call, so equal addresses compare equal.
        assertEquals(DataSource.toDataSource(url(track)), shadowOf(service.player).getDataSource());
        assertTrue(service.isPlaying());
        assertEquals(MusicCatalog.trackTitles[track], activity.titleView.getText().toString());
    }

    private void send(Intent intent) {
        application.sendBroadcast(intent);
        // sendBroadcast only queues delivery on the main looper; idling delivers it before the
        // caller asserts.
        TestSupport.idle();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappedRowPlaysAndShowsTheSongDialog() {
        assertEquals(45, list.getCount());
        // Tapping row 3 after row 0 shows that a new tap replaces the playing song and opens the
        // dialog again with the new title.
        for (int row : new int[] {0, 3}) {
            TestSupport.tap(list, row);
            assertPlaying(row);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(MusicCatalog.trackTitles[row], ((TextView) dialog.findViewById(R.id.custom_Title)).getText().toString());
        }
    }

    @Test
    public void controlsWaitForASongThenWrap() {
        // Before any song is chosen, the four controls do nothing: no address reaches the player
        // and no dialog opens.
        activity.playStopButton.performClick();
        activity.nextButton.performClick();
        activity.prevButton.performClick();
        activity.gifImageView.performClick();
        TestSupport.idle();
        assertNull(shadowOf(service.player).getDataSource());
        assertNull(ShadowDialog.getLatestDialog());

        TestSupport.tap(list, LAST);
        // With LAST playing, the first click stops it and shows ic_play, and the second click
        // plays the same track again.
        activity.playStopButton.performClick();
        TestSupport.idle();
        assertFalse(service.isPlaying());
        assertEquals(R.drawable.ic_play, TestSupport.shown(activity.playStopButton));
        activity.playStopButton.performClick();
        TestSupport.idle();
        assertPlaying(LAST);
        // Next from LAST wraps to track 0, and previous from 0 wraps back to LAST.
        activity.nextButton.performClick();
        TestSupport.idle();
        assertPlaying(0);
        activity.prevButton.performClick();
        TestSupport.idle();
        assertPlaying(LAST);
    }

    @Test
    public void playerStatesSetTheIconAndImage() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Muting the music stream makes the screen show its muted toast once playback starts, but
        // not while buffering.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        // A 1000 ms preparation delay holds the player in buffering until the clock is moved one
        // second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 1000));
        // Calling the service directly, without touching the screen, shows that the screen follows
        // the broadcast states alone.
        service.play(url(1));
        TestSupport.idle();
        assertEquals(R.drawable.ic_stop_black_24dp, TestSupport.shown(activity.playStopButton));
        assertEquals(R.drawable.not_playing, TestSupport.shown(activity.gifImageView));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Moving the clock one second lets preparation finish, so onPrepared starts the song and
        // broadcasts the playing state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.ic_stop_black_24dp, TestSupport.shown(activity.playStopButton));
        assertEquals(R.drawable.playing, TestSupport.shown(activity.gifImageView));
        assertEquals("Volume is muted", ShadowToast.getTextOfLatestToast());

        service.stop();
        TestSupport.idle();
        assertEquals(R.drawable.ic_play, TestSupport.shown(activity.playStopButton));
        assertEquals(R.drawable.not_playing, TestSupport.shown(activity.gifImageView));

        // A closed screen no longer hears the player.
        controller.pause().stop().destroy();
        service.play(url(1));
        TestSupport.idle();
        assertEquals(R.drawable.ic_play, TestSupport.shown(activity.playStopButton));
    }

    @Test
    public void lostNetworkShowsTheBarAndDisablesPlay() {
        // Each intent carries a Wi-Fi NetworkInfo in EXTRA_NETWORK_INFO: DISCONNECTED in down and
        // CONNECTED in up.
        Intent down = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Intent up = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        SnackbarContentLayout bar = (SnackbarContentLayout) activity.snackbar.c_4.getChildAt(0);
        send(down);
        assertTrue(activity.snackbar.c_4.isShown());
        assertEquals("No internet connection", bar.getMessageView().getText().toString());
        assertFalse(activity.playStopButton.isEnabled());
        send(up);
        assertFalse(activity.snackbar.c_4.isShown());
        assertTrue(activity.playStopButton.isEnabled());
        // After a second loss the bar is back, and its DISMISS action hides it while the network
        // is still down.
        send(down);
        assertEquals("DISMISS", bar.getActionView().getText().toString());
        bar.getActionView().performClick();
        assertFalse(activity.snackbar.c_4.isShown());
        assertFalse(p.b().a(activity.snackbar.n));
    }

    @Test
    public void ringingCallStopsTheMusic() {
        TestSupport.tap(list, 2);
        assertTrue(service.isPlaying());
        // The call state is set before the broadcast, so it already reads ringing when the
        // broadcast is handled.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        send(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        assertFalse(service.isPlaying());
        assertEquals(R.drawable.ic_play, TestSupport.shown(activity.playStopButton));
    }

    @Test
    public void asksForPhoneStateAndReportsADenial() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The phone-state request, with code 22, is already made during setup, with no user
        // action.
        assertEquals(22, request.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(22, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Permission not granted."));
    }

    @Test
    public void songDialogControlsAndLinks() {
        TestSupport.tap(list, LAST);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.custom_Title);
        ImageView play = dialog.findViewById(R.id.custom_play);
        // From LAST, the dialog's next wraps to track 0 and its previous wraps back, updating both
        // the screen's title and the dialog's.
        dialog.findViewById(R.id.custom_next).performClick();
        TestSupport.idle();
        assertPlaying(0);
        assertEquals(MusicCatalog.trackTitles[0], title.getText().toString());
        dialog.findViewById(R.id.custom_pre).performClick();
        TestSupport.idle();
        assertPlaying(LAST);
        assertEquals(MusicCatalog.trackTitles[LAST], title.getText().toString());
        assertEquals(R.drawable.ic_stop_black_24dp, TestSupport.shown(play));
        // While a song plays, the dialog's play view shows the stop icon; clicking it stops the
        // player and swaps in ic_play.
        play.performClick();
        TestSupport.idle();
        assertFalse(service.isPlaying());
        assertEquals(R.drawable.ic_play, TestSupport.shown(play));

        dialog.findViewById(R.id.custom_rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.selvenor.wizkid", next().getDataString());
        dialog.findViewById(R.id.custom_more).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Selvenor", next().getDataString());
        dialog.findViewById(R.id.fb_group).performClick();
        assertEquals(activity.getString(R.string.facebooklink), next().getDataString());

        // Tapping item 1 of wallpapersRecycler opens WallpapersActivity, and the song dialog is
        // closed afterwards.
        TestSupport.tap(activity.wallpapersRecycler, 1);
        assertEquals(WallpapersActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(dialog.isShowing());

        // Clicking gifImageView brings up activity.recyclerView, whose cell 2 is labelled
        // artistSlugs[2]; tapping that cell opens MoreAppsActivity and leaves the latest dialog
        // closed.
        activity.gifImageView.performClick();
        TestSupport.idle();
        assertEquals(MusicCatalog.artistSlugs[2], ((TextView) activity.recyclerView.getChildAt(2).findViewById(R.id.item_more_textview)).getText().toString());
        TestSupport.tap(activity.recyclerView, 2);
        assertEquals(MoreAppsActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void moreAppsButtonAndBack() {
        activity.moreAppsButton.performClick();
        assertEquals(MoreAppsActivity.class.getName(), next().getComponent().getClassName());
        // A song is started first so that leaving through rateThenLeave can be shown to stop the
        // player.
        TestSupport.tap(list, 0);
        TestSupport.rateThenLeave(activity);
        assertFalse(service.isPlaying());
        assertTrue(activity.isFinishing());
    }
}
