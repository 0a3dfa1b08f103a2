package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type z1_2 (PlaybackParameters): holds the real one. */
public final class z1_2 {
    public final PlaybackParameters real;

    public z1_2(PlaybackParameters real) {
        this.real = real;
    }
}
