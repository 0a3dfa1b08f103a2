package com.google.android.exoplayer2;

import android.content.Context;

import java.util.List;

/** Stand-in for the shrunk o2_2, the player of AndExoPlayerView: a real ExoPlayer behind the real Player interface. */
public final class o2_2 extends ForwardingPlayer {
    public o2_2(Context context) {
        super(new ExoPlayer.Builder(context).build());
    }

    /** setMediaItems(items, resetPosition). */
    public void e(List<l1_2> mediaItems, boolean resetPosition) {
        setMediaItems(l1_2.real(mediaItems), resetPosition);
    }
}
