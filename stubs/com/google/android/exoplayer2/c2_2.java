package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type c2_2 (Player.Events); the app only names it in signatures. */
public final class c2_2 {
}
