package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type r_2 (ExoPlayer.AudioComponent); the app only names it in signatures. */
public final class r_2 {
}
