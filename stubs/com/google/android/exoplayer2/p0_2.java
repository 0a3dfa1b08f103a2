package com.google.android.exoplayer2;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shrunk ExoPlayer class p0_2 (the ExoPlayer implementation): builds a real
 * ExoPlayer from the w_2 builder and hands every call on to it.
 */
public class p0_2 implements a0_2 {
    public final ExoPlayer real;
    private final Map<d2_2, Player.Listener> listeners = new HashMap<>();

    public p0_2(w_2 builder, f2_2 wrappingPlayer) {
        ExoPlayer.Builder realBuilder = new ExoPlayer.Builder(builder.context);
        if (builder.e != null) {
            realBuilder.setTrackSelector(builder.e.get());
        }
        real = realBuilder.build();
    }

    /** setMediaItems(items, resetPosition). */
    public void r(List<l1_2> mediaItems, boolean resetPosition) {
        real.setMediaItems(l1_2.real(mediaItems), resetPosition);
    }

    @Override
    public void addListener(final d2_2 listener) {
        Player.Listener forward = new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                listener.onEvents(p0_2.this, new c2_2());
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.onPlaybackStateChanged(playbackState);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                listener.onPlayWhenReadyChanged(playWhenReady, reason);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                listener.onIsPlayingChanged(isPlaying);
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                listener.onIsLoadingChanged(isLoading);
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                listener.onTracksChanged(new a3_2(tracks));
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                listener.onTimelineChanged(new y2_2(timeline), reason);
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                listener.onMediaItemTransition(mediaItem == null ? null : new l1_2(mediaItem), reason);
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                listener.onPositionDiscontinuity(new e2_2(), new e2_2(), reason);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                listener.onVideoSizeChanged(new u3.v_2(videoSize));
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                listener.onCues(new i3.c_2(cueGroup));
            }

            @Override
            public void onRenderedFirstFrame() {
                listener.onRenderedFirstFrame();
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                listener.onPlayerError(error);
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {
                listener.onPlayerErrorChanged(error);
            }
        };
        listeners.put(listener, forward);
        real.addListener(forward);
    }

    @Override
    public void removeListener(d2_2 listener) {
        Player.Listener forward = listeners.remove(listener);
        if (forward != null) {
            real.removeListener(forward);
        }
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        return real.getPlayerError();
    }

    @Override
    public Looper getApplicationLooper() {
        return real.getApplicationLooper();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return real.isCommandAvailable(command);
    }

    @Override
    public b2_2 getAvailableCommands() {
        return new b2_2(real.getAvailableCommands());
    }

    @Override
    public void prepare() {
        real.prepare();
    }

    @Override
    public int getPlaybackState() {
        return real.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return real.getPlaybackSuppressionReason();
    }

    @Override
    public boolean isPlaying() {
        return real.isPlaying();
    }

    @Override
    public void play() {
        real.play();
    }

    @Override
    public void pause() {
        real.pause();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        real.setRepeatMode(repeatMode);
    }

    @Override
    public int getRepeatMode() {
        return real.getRepeatMode();
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        real.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return real.getShuffleModeEnabled();
    }

    @Override
    public void seekTo(long positionMs) {
        real.seekTo(positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public long getSeekBackIncrement() {
        return real.getSeekBackIncrement();
    }

    @Override
    public void seekBack() {
        real.seekBack();
    }

    @Override
    public long getSeekForwardIncrement() {
        return real.getSeekForwardIncrement();
    }

    @Override
    public void seekForward() {
        real.seekForward();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return real.hasPreviousMediaItem();
    }

    @Override
    public void seekToPrevious() {
        real.seekToPrevious();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return real.getMaxSeekToPreviousPosition();
    }

    @Override
    public boolean hasNextMediaItem() {
        return real.hasNextMediaItem();
    }

    @Override
    public void seekToNext() {
        real.seekToNext();
    }

    @Override
    public void setPlaybackParameters(z1_2 playbackParameters) {
        real.setPlaybackParameters(playbackParameters.real);
    }

    @Override
    public z1_2 getPlaybackParameters() {
        return new z1_2(real.getPlaybackParameters());
    }

    @Override
    public void stop() {
        real.stop();
    }

    @Override
    public void release() {
        real.release();
    }

    @Override
    public a3_2 getCurrentTracks() {
        return new a3_2(real.getCurrentTracks());
    }

    @Override
    public n1_2 getMediaMetadata() {
        return new n1_2(real.getMediaMetadata());
    }

    @Override
    public y2_2 getCurrentTimeline() {
        return new y2_2(real.getCurrentTimeline());
    }

    @Override
    public int getCurrentPeriodIndex() {
        return real.getCurrentPeriodIndex();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return real.getCurrentMediaItemIndex();
    }

    @Override
    public long getDuration() {
        return real.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return real.getCurrentPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return real.getTotalBufferedDuration();
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return real.isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return real.isCurrentMediaItemLive();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return real.isCurrentMediaItemSeekable();
    }

    @Override
    public boolean isPlayingAd() {
        return real.isPlayingAd();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return real.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return real.getCurrentAdIndexInAdGroup();
    }

    @Override
    public long getContentPosition() {
        return real.getContentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return real.getContentBufferedPosition();
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        real.setVideoSurfaceView(surfaceView);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        real.clearVideoSurfaceView(surfaceView);
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        real.setVideoTextureView(textureView);
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        real.clearVideoTextureView(textureView);
    }

    @Override
    public u3.v_2 getVideoSize() {
        return new u3.v_2(real.getVideoSize());
    }

    @Override
    public i3.c_2 getCurrentCues() {
        return new i3.c_2(real.getCurrentCues());
    }
}
