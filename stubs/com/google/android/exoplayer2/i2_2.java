package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type i2_2 (PlayerMessage); the app only names it in signatures. */
public final class i2_2 {
}
