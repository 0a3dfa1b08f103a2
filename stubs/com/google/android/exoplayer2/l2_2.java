package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type l2_2 (Renderer); the app only names it in signatures. */
public final class l2_2 {
}
