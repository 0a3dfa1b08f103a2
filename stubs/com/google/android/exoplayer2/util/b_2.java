package com.google.android.exoplayer2.util;

/** Stand-in for the shrunk ExoPlayer type b_2 (Clock); the app only names it in signatures. */
public final class b_2 {
}
