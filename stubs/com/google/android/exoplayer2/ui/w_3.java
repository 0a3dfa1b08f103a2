package com.google.android.exoplayer2.ui;

/** Stand-in for the shrunk player controller (w_3) of PlayerView_2: e() tells whether it shows. */
public final class w_3 {
    final PlayerControlView real;

    w_3(PlayerControlView real) {
        this.real = real;
    }

    public boolean e() {
        return real.isVisible();
    }
}
