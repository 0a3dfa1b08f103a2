package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.o2_2;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Stand-in for the shrunk AndExoPlayerView: a real PlayerView and its player H (o2_2); I is the
 * play-when-ready setting, b() releases the player.
 */
public class AndExoPlayerView extends FrameLayout {
    public final o2_2 H;
    public boolean I = true;
    private final PlayerView playerView;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        H = new o2_2(context);
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public void b() {
        H.release();
    }
}
