package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Stand-in for AndExoPlayerView (not served): a real PlayerView and its player, whether that
 * player plays as soon as it is ready, and releasePlayer.
 */
public class AndExoPlayerView extends FrameLayout {
    public final ExoPlayer player;
    public boolean playWhenReady = true;
    private final PlayerView playerView;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new ExoPlayer.Builder(context).build();
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public void releasePlayer() {
        player.release();
    }
}
