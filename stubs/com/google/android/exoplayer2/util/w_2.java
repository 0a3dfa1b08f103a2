package com.google.android.exoplayer2.util;

/** Stand-in for the shrunk ExoPlayer type w_2 (PriorityTaskManager); the app only names it in signatures. */
public final class w_2 {
}
