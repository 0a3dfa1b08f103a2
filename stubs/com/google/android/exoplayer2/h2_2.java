package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type h2_2 (PlayerMessage.Target); the app only names it in signatures. */
public final class h2_2 {
}
