package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type n1_2 (MediaMetadata): holds the real one. */
public final class n1_2 {
    public final MediaMetadata real;

    public n1_2(MediaMetadata real) {
        this.real = real;
    }
}
