package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type y2_2 (Timeline): holds the real one. */
public final class y2_2 {
    public final Timeline real;

    public y2_2(Timeline real) {
        this.real = real;
    }
}
