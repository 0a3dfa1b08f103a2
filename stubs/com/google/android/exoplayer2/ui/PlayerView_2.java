package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.a0_2;
import com.google.android.exoplayer2.p0_2;

/**
 * Stand-in for the shrunk PlayerView of the movie player: the real PlayerView, taking an a0_2
 * player; w_3 is its controller, f() tells whether the controller should stay up with no
 * time-out, g(indefinitely) shows it.
 */
public class PlayerView_2 extends PlayerView {
    public final w_3 w_3;

    public PlayerView_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        PlayerControlView controller = findViewById(R.id.exo_controller);
        w_3 = controller == null ? null : new w_3(controller);
    }

    public void setPlayer(a0_2 player) {
        setPlayer(player instanceof p0_2 ? ((p0_2) player).real : null);
    }

    public boolean f() {
        Player player = getPlayer();
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        return getControllerAutoShow() && (state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady());
    }

    public void g(boolean showIndefinitely) {
        if (w_3 == null || !getUseController()) {
            return;
        }
        w_3.real.setShowTimeoutMs(showIndefinitely ? 0 : getControllerShowTimeoutMs());
        w_3.real.show();
    }
}
