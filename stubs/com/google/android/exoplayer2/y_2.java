package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type y_2 (ExoPlayer.TextComponent); the app only names it in signatures. */
public final class y_2 {
}
