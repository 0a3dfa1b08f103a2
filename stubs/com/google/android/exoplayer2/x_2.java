package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type x_2 (ExoPlayer.DeviceComponent); the app only names it in signatures. */
public final class x_2 {
}
