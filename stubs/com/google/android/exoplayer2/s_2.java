package com.google.android.exoplayer2;

/** Stand-in for the shrunk ExoPlayer type s_2 (ExoPlayer.AudioOffloadListener); the app only names it in signatures. */
public final class s_2 {
}
