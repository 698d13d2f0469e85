/*
 * One MediaPlayer, made in onCreate, serves every song. play resets it and prepares the new
 * address asynchronously, onPrepared starts it, and stop or completion leave it idle. Bound
 * clients reach this same instance through MusicBinder.getService and call play, stop and
 * isPlaying on it.
 */
package com.selvenor.wizkid;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;

/**
 * Streams one song at a time and broadcasts the player's state through the local broadcast
 * manager: 6 while preparing, 3 once playing, 2 once stopped or finished. The player outlives the
 * songs screen, so its static reference can still stop the music later.
 */
public class MusicService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    public static final String ACTION_PLAYER_STATUS = "com.example.exoplayer.PLAYER_STATUS";
    public static final int STATE_BUFFERING = 6, STATE_PLAYING = 3, STATE_STOPPED = 2;

    public final IBinder binder = new MusicBinder();
    public MediaPlayer player;

    public class MusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // player is null until onCreate runs, so play, stop or isPlaying called before then throw
        // NullPointerException.
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setOnPreparedListener(this);
        // An error with no error listener ends in onCompletion too.
        player.setOnCompletionListener(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void play(String url) {
        // reset returns the player to idle from any state, which setDataSource needs; without it a
        // second play would throw IllegalStateException.
        player.reset();
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            Log.w("MusicService", "Cannot play " + url, e);
            // A bad address leaves the player idle and reports stopped, so receivers are not left
            // on a buffering state that never ends.
            broadcastState(STATE_STOPPED);
            return;
        }
        player.prepareAsync();
        broadcastState(STATE_BUFFERING);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        broadcastState(STATE_PLAYING);
    }

    /** Stops playing or preparing. */
    public void stop() {
        // reset is valid in every player state, including while prepareAsync is still running, and
        // it leaves the player idle for the next play.
        player.reset();
        broadcastState(STATE_STOPPED);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        broadcastState(STATE_STOPPED);
    }

    public void broadcastState(int state) {
        // Receivers read the state from the int extra "state" of an ACTION_PLAYER_STATUS intent.
        c.o.a.a.a(this).a(new Intent(ACTION_PLAYER_STATUS).putExtra("state", state));
    }
}
