package com.google.android.exoplayer2.audio;

/** Stand-in for the shrunk ExoPlayer type u_2 (AuxEffectInfo); the app only names it in signatures. */
public final class u_2 {
}
