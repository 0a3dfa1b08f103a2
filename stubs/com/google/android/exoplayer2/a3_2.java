package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type a3_2 (Tracks): holds the real one. */
public final class a3_2 {
    public final Tracks real;

    public a3_2(Tracks real) {
        this.real = real;
    }
}
