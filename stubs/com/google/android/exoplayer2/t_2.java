package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

import s3.o_2;

/** Stand-in for the shrunk supplier t_2 that hands ExoPlayer.Builder a given track selector. */
public final class t_2 implements Supplier<o_2> {
    private final o_2 trackSelector;

    public t_2(o_2 trackSelector, int unused) {
        this.trackSelector = trackSelector;
    }

    @Override
    public o_2 get() {
        return trackSelector;
    }
}
