// Stand-in for com.dueeeke's VideoView (dkplayer under its old name, not served): hands on to the
// served successor xyz.doikki.android.dkplayer 3.3.7, playing through the platform MediaPlayer.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * The served VideoView under its old name, with the old stopPlayback(). Its player reports a
 * source the platform refuses to prepare as a playback error (the error view), not a crash.
 */
public class VideoView extends xyz.doikki.videoplayer.player.VideoView {

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPlayerFactory(new PlayerFactory<AndroidMediaPlayer>() {
            @Override
            public AndroidMediaPlayer createPlayer(Context playerContext) {
                return new SafeMediaPlayer(playerContext);
            }
        });
    }

    /**
     * Stops the current stream and frees its player, so a new setUrl + start begins afresh.
     */
    public void stopPlayback() {
        release();
    }

    private static class SafeMediaPlayer extends AndroidMediaPlayer {
        SafeMediaPlayer(Context context) {
            super(context);
        }

        @Override
        public void prepareAsync() {
            try {
                super.prepareAsync();
            } catch (RuntimeException e) {
                // Told after the caller has marked the player as preparing, as a device would.
                new Handler(Looper.getMainLooper()).post(() -> mPlayerEventListener.onError());
            }
        }
    }
}
