package com.google.android.exoplayer2;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

/**
 * Stand-in for the shrunk ExoPlayer interface f2_2 (Player): the members that the app's player
 * screen implements or calls. p0_2 hands each on to a real ExoPlayer.
 */
public interface f2_2 {
    PlaybackException getPlayerError();

    Looper getApplicationLooper();

    void addListener(d2_2 listener);

    void removeListener(d2_2 listener);

    boolean isCommandAvailable(int command);

    b2_2 getAvailableCommands();

    void prepare();

    int getPlaybackState();

    int getPlaybackSuppressionReason();

    boolean isPlaying();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    long getSeekBackIncrement();

    void seekBack();

    long getSeekForwardIncrement();

    void seekForward();

    boolean hasPreviousMediaItem();

    void seekToPrevious();

    long getMaxSeekToPreviousPosition();

    boolean hasNextMediaItem();

    void seekToNext();

    void setPlaybackParameters(z1_2 playbackParameters);

    z1_2 getPlaybackParameters();

    void stop();

    void release();

    a3_2 getCurrentTracks();

    n1_2 getMediaMetadata();

    y2_2 getCurrentTimeline();

    int getCurrentPeriodIndex();

    int getCurrentMediaItemIndex();

    long getDuration();

    long getCurrentPosition();

    long getTotalBufferedDuration();

    boolean isCurrentMediaItemDynamic();

    boolean isCurrentMediaItemLive();

    boolean isCurrentMediaItemSeekable();

    boolean isPlayingAd();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    long getContentPosition();

    long getContentBufferedPosition();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void clearVideoTextureView(TextureView textureView);

    u3.v_2 getVideoSize();

    i3.c_2 getCurrentCues();
}
