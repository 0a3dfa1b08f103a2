package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Stand-in for the shrunk ExoPlayer interface d2_2 (Player.Listener): the callbacks that the app
 * overrides, each doing nothing by default. p0_2 hands the real player's events on to it.
 */
public interface d2_2 {
    default void onAvailableCommandsChanged(b2_2 availableCommands) {}

    default void onCues(i3.c_2 cues) {}

    default void onCues(List cues) {}

    default void onDeviceInfoChanged(q_2 deviceInfo) {}

    default void onDeviceVolumeChanged(int volume, boolean muted) {}

    default void onEvents(f2_2 player, c2_2 events) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onLoadingChanged(boolean isLoading) {}

    default void onMediaItemTransition(l1_2 mediaItem, int reason) {}

    default void onMediaMetadataChanged(n1_2 mediaMetadata) {}

    default void onMetadata(Metadata metadata) {}

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    default void onPlaybackParametersChanged(z1_2 playbackParameters) {}

    default void onPlaybackStateChanged(int playbackState) {}

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

    default void onPlayerError(PlaybackException error) {}

    default void onPlayerErrorChanged(PlaybackException error) {}

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    default void onPositionDiscontinuity(int reason) {}

    default void onPositionDiscontinuity(e2_2 oldPosition, e2_2 newPosition, int reason) {}

    default void onRenderedFirstFrame() {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onSeekProcessed() {}

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onTimelineChanged(y2_2 timeline, int reason) {}

    default void onTracksChanged(a3_2 tracks) {}

    default void onVideoSizeChanged(u3.v_2 videoSize) {}

    default void onVolumeChanged(float volume) {}
}
