package com.google.android.exoplayer2;

import android.content.Context;

import com.google.common.base.Supplier;

import s3.o_2;

/**
 * Stand-in for the shrunk ExoPlayer.Builder (w_2): keeps the context, the track-selector supplier
 * e and the built flag t; p0_2 builds the real player from them.
 */
public final class w_2 {
    final Context context;
    public Supplier<o_2> e;
    public boolean t;

    public w_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
