package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type l1_2 (MediaItem): holds the real one. */
public final class l1_2 {
    public final MediaItem real;

    public l1_2(MediaItem real) {
        this.real = real;
    }
}
