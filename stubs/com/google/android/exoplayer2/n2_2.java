package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type n2_2 (SeekParameters); the app only names it in signatures. */
public final class n2_2 {
}
