package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type b2_2 (Player.Commands): holds the real one. */
public final class b2_2 {
    public final Player.Commands real;

    public b2_2(Player.Commands real) {
        this.real = real;
    }
}
