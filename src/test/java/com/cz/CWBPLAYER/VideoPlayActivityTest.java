/*
 * Robolectric tests of VideoPlayActivity playing movies and series from the stream server in
 * StandIns. They cover the URL built from intent extras and stored login prefs, the resume prompt
 * for a saved position, when leaving saves a position, and the touch and key controls. Each test
 * starts logged in through xtreamLogin, opens the screen with open, lets screen time pass with run
 * and reads the ExoPlayer instance through Start.player. SharedPrefs.find gives the slot of a
 * saved video, or -1 when there is none, and finds reads the model stored in that slot.
 */
package com.cz.CWBPLAYER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cz.CWBPLAYER.Activity.VideoPlayActivity;
import com.cz.CWBPLAYER.Model.ResumeVideoModel;
import com.cz.CWBPLAYER.Utlis.Constant;
import com.cz.CWBPLAYER.Utlis.SharedPrefs;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest extends AppTest {
    /**
     * Host and port of the stream server; every stored login value and every expected URL is built
     * on it.
     */
    private static final String SERVER = "http://stream.example:7070";

    @Before
    public void xtreamLogin() {
        // Two login sets: base, username and password build the normal movie and series paths,
        // while url with the seller id and password take over only once the seller-login flag is
        // set.
        prefs().putString("base", SERVER).putString("username", "u").putString("password", "p").putString("url", SERVER + "/seller")
            .putString(Constant.STR_DynamicBaseUrl_USER_ID, "s1").putString(Constant.STR_DynamicBaseUrl_PASSOWRD, "sp").commit();
    }

    /**
     * stream_id goes in as an int, and a series id goes in as a String under streamId; a null
     * argument leaves that extra out entirely. The extension .mp4 ends every built URL.
     */
    static ActivityController<VideoPlayActivity> open(String videoType, String directSource, Integer streamId, String seriesId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
            .putExtra("videoType", videoType).putExtra("direct_source", directSource).putExtra("extension", ".mp4");
        if (streamId != null) intent.putExtra("stream_id", streamId.intValue());
        if (seriesId != null) intent.putExtra("streamId", seriesId);
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
    }

    /**
     * Releases the player after reading its URI, so players from earlier opens in the same test
     * are not left running beside later ones.
     */
    private static String url(ActivityController<VideoPlayActivity> screen) {
        String url = Start.player(screen.get()).getCurrentMediaItem().localConfiguration.uri.toString();
        Start.player(screen.get()).release();
        return url;
    }

    /**
     * Sends the key as a down and up pair, as a remote would, then gives the looper 0.2 s for the
     * activity's response before the test reads saved positions.
     */
    private static void back(VideoPlayActivity activity) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(0.2);
    }

    /**
     * Two 50 ms taps at the same point, 150 ms apart and timed from one uptime stamp, so that a
     * gesture detector sees them as a double tap.
     */
    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void aMoviePlaysFromTheXtreamPathOfThePrefs() throws Exception {
        VideoPlayActivity activity = open("movie", "", 2001, null).get();
        // Three seconds is enough for the player to buffer, reach READY and play past one second.
        run(3);
        Player player = Start.player(activity);
        assertEquals(SERVER + "/movie/u/p/2001.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.isPlaying());
        assertTrue(activity.isPlaying());
        assertTrue(player.getCurrentPosition() > 1000);
        assertNull(player.getPlayerError());
        // Leaving through imgBack must finish the activity and leave the player idle.
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void urlFollowsDirectSourceSeriesPathAndSellerLogin() {
        // With an empty direct_source, a series builds its path from the streamId extra.
        assertEquals(SERVER + "/series/u/p/2002.mp4", url(open("series", "", null, "2002")));
        // While seller login is off, a non-empty direct_source is played as given, for movies and
        // series alike.
        assertEquals(SERVER + "/direct/2002.mp4", url(open("movie", SERVER + "/direct/2002.mp4", 2002, null)));
        assertEquals(SERVER + "/direct/2002.mp4", url(open("series", SERVER + "/direct/2002.mp4", null, "2002")));
        prefs().putBoolean(Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, true).commit();
        // With seller login on, direct_source is ignored and the path uses the seller url with s1
        // and sp.
        assertEquals(SERVER + "/seller/movie/s1/sp/2001.mp4", url(open("movie", SERVER + "/direct/2002.mp4", 2001, null)));
        assertEquals(SERVER + "/seller/series/s1/sp/2002.mp4", url(open("series", "", null, "2002")));
    }

    @Test
    public void aSavedPositionIsOfferedAndYesResumesThereWhileNoStartsAtZero() throws Exception {
        // Storing 12000 ms for movie 2001 before opening makes the screen offer to resume.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), -1, new ResumeVideoModel(2001, 12000, SERVER + "/movie/u/p/2001.mp4"));
        VideoPlayActivity activity = open("movie", "", 2001, null).get();
        Fragment prompt = activity.getSupportFragmentManager().findFragmentByTag("Resume");
        assertNotNull(prompt);
        assertEquals(R.id.frameContainer, prompt.getId());
        assertEquals("Resume playback from last position", ((TextView) activity.findViewById(R.id.txtMessage)).getText().toString());
        // Playback waits for the answer: no player exists while the prompt is up.
        assertNull(Start.player(activity));
        activity.findViewById(R.id.btnYes).performClick();
        run(2);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Resume"));
        // Yes seeks to the saved 12000 ms first, so after two more seconds the position is at
        // least that.
        assertTrue(Start.player(activity).getCurrentPosition() >= 12000);
        Start.player(activity).release();

        // The saved entry is still there, so the prompt appears again; No starts near zero, which
        // stays under 5000 ms after two seconds.
        activity = open("movie", "", 2001, null).get();
        activity.findViewById(R.id.btnNo).performClick();
        run(2);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Resume"));
        assertTrue(Start.player(activity).getCurrentPosition() < 5000);
        Start.player(activity).release();
    }

    @Test
    public void leavingAfterTenSecondsOfPlaySavesThePositionAndEarlierSavesNothing() throws Exception {
        SharedPrefs.save(RuntimeEnvironment.getApplication(), -1, new ResumeVideoModel(2001, 12000, SERVER + "/movie/u/p/2001.mp4"));
        // Eleven seconds of series 2002 must leave movie 2001's entry at 12000 ms.
        VideoPlayActivity activity = open("series", "", null, "2002").get();
        run(11);
        back(activity);
        assertEquals(12000, SharedPrefs.finds(activity, SharedPrefs.find(activity, new ResumeVideoModel(2001, 0, null))).startTime);

        // Three seconds is under the ten-second threshold, so leaving saves nothing and find gives
        // -1.
        activity = open("movie", "", 2002, null).get();
        run(3);
        back(activity);
        assertEquals(-1, SharedPrefs.find(activity, new ResumeVideoModel(2002, 0, null)));

        activity = open("movie", "", 2002, null).get();
        run(11);
        // Read just before leaving, so the saved startTime can be compared exactly.
        long leftAt = Start.player(activity).getCurrentPosition();
        activity.findViewById(R.id.imgBack).performClick();
        int slot = SharedPrefs.find(activity, new ResumeVideoModel(2002, 0, null));
        assertTrue(slot >= 0);
        assertEquals(leftAt, SharedPrefs.finds(activity, slot).startTime);
        assertTrue(leftAt >= 10000);

        // Resuming, playing four more seconds and leaving must update the same slot with a later
        // position instead of adding a slot.
        activity = open("movie", "", 2002, null).get();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Resume"));
        activity.findViewById(R.id.btnYes).performClick();
        run(4);
        back(activity);
        assertEquals(slot, SharedPrefs.find(activity, new ResumeVideoModel(2002, 0, null)));
        assertTrue(SharedPrefs.finds(activity, slot).startTime > leftAt);
    }

    @Test
    public void doubleTapsSeekWhilePlayingAndTapsOrCentreShowTheController() throws Exception {
        ActivityController<VideoPlayActivity> screen = open("movie", "", 2002, null);
        VideoPlayActivity activity = screen.get();
        run(6);
        Player player = Start.player(activity);
        PlayerView playerView = activity.findViewById(R.id.exoplayerView);
        long before = player.getCurrentPosition();
        // viewRight seeks forward 10 s and viewLeft back 10 s; the 500 ms tolerance allows for the
        // player moving on during the gesture.
        doubleTap(activity.findViewById(R.id.viewRight));
        assertTrue(Math.abs(player.getCurrentPosition() - (before + 10000)) < 500);
        // Half a second keeps the next gesture from joining the first one.
        run(0.5);
        before = player.getCurrentPosition();
        doubleTap(activity.findViewById(R.id.viewLeft));
        assertTrue(Math.abs(player.getCurrentPosition() - (before - 10000)) < 500);

        playerView.hideController();
        assertFalse(playerView.isControllerVisible());
        // With the controller hidden, a double tap brings it back, and DPAD_CENTER does the same
        // while reporting the key as handled.
        doubleTap(activity.findViewById(R.id.viewLeft));
        assertTrue(playerView.isControllerVisible());
        playerView.hideController();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(playerView.isControllerVisible());

        // Pausing the activity clears playWhenReady, and a double tap while paused must not move
        // the position.
        screen.pause();
        assertFalse(player.getPlayWhenReady());
        before = player.getCurrentPosition();
        doubleTap(activity.findViewById(R.id.viewRight));
        assertEquals(before, player.getCurrentPosition());
        // Resuming sets playWhenReady again; going on through stop and destroy leaves the player
        // idle.
        screen.resume();
        assertTrue(player.getPlayWhenReady());
        screen.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
