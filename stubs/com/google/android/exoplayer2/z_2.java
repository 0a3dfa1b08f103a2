package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type z_2 (ExoPlayer.VideoComponent); the app only names it in signatures. */
public final class z_2 {
}
