package com.google.android.exoplayer2.audio;

/** Stand-in for the shrunk ExoPlayer type f_2 (AudioAttributes); the app only names it in signatures. */
public final class f_2 {
}
