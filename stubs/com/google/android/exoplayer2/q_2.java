package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type q_2 (DeviceInfo); the app only names it in signatures. */
public final class q_2 {
}
