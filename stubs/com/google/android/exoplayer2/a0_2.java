package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer interface a0_2 (ExoPlayer): a Player whose errors are ExoPlaybackExceptions. */
public interface a0_2 extends f2_2 {
    @Override
    ExoPlaybackException getPlayerError();
}
