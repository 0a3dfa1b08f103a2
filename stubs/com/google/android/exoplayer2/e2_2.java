package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type e2_2 (Player.PositionInfo); the app only names it in signatures. */
public final class e2_2 {
}
