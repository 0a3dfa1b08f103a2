/*
 * Drives LiveTvActivity in Robolectric with native graphics: it opens a channel through the "data"
 * extra, reads the player from Start.player, and checks the stream URL, playback state, exit by
 * back key or back arrow, and the background image chosen from the saved homepage-icon response.
 */
package com.cz.CWBPLAYER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.cz.CWBPLAYER.Activity.LiveTvActivity;
import com.cz.CWBPLAYER.Model.MDLIveTv;
import com.cz.CWBPLAYER.Utlis.Constant;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTvActivityTest extends AppTest {
    /**
     * setup runs create, start and resume; run(3) then gives playback three seconds before the
     * caller asserts.
     */
    private static LiveTvActivity open(int streamId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveTvActivity.class)
            .putExtra("data", new MDLIveTv("News", "live", "", "1", streamId));
        LiveTvActivity activity = Robolectric.buildActivity(LiveTvActivity.class, intent).setup().get();
        run(3);
        return activity;
    }

    private static int backgroundColour(LiveTvActivity activity) {
        Drawable drawable = ((ImageView) activity.findViewById(R.id.imgBg)).getDrawable();
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Masks off alpha so that only the RGB of the centre pixel is compared.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF;
    }

    @Test
    public void playsTheChannelFromTheStreamServerAndBackReleasesIt() throws Exception {
        prefs().commit();
        LiveTvActivity activity = open(1001);
        Player player = Start.player(activity);
        // The stream id becomes the file name, with a .ts suffix.
        assertEquals("http://stream.example:7070/live//YOUR_USERNAME/YOUR_PASSWORD/1001.ts", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // No MIME type is set on the item, so the player works out the format itself.
        assertNull(player.getCurrentMediaItem().localConfiguration.mimeType);
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        // More than 1000 ms shows that playback actually advanced during the three-second run.
        assertTrue(player.getCurrentPosition() > 1000);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(0.5);
        assertTrue(activity.isFinishing());
        // Idle after leaving shows that the player stopped along with the screen.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void aChannelTheServerLacksEndsInAPlayerErrorAndTheBackArrowCloses() throws Exception {
        prefs().commit();
        LiveTvActivity activity = open(4040);
        // Extra run time so that the failed request has surfaced as a player error before the
        // checks.
        run(8);
        Player player = Start.player(activity);
        assertNotNull(player.getPlayerError());
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, player.getPlayerError().errorCode);
        // The back arrow still closes the screen while the player is in error.
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backgroundComesFromTheFirstHomepageIconElseMainBg() throws Exception {
        // Template whose %s fills the first icon's bgImg; the second icon, other.png, never
        // decides the colour.
        String icons = "{\"userdetails\":{\"baseUrlForIconsAndImgs\":\"http://stream.example:7070/images\",\"homepageIcons\":[{\"bgImg\":\"%s\"},{\"bgImg\":\"other.png\"}]}}";
        prefs().putString(Constant.STR_DynamicBaseUrl_RESPONSE, String.format(icons, "bg_home.png")).commit();
        assertEquals(0x782814, backgroundColour(open(1001)));
        prefs().putString(Constant.STR_DynamicBaseUrl_RESPONSE, String.format(icons, "missing.png")).commit();
        // An image that cannot be loaded gives the same colour as having no response at all, which
        // is checked next.
        assertEquals(0x102040, backgroundColour(open(1001)));
        prefs().remove(Constant.STR_DynamicBaseUrl_RESPONSE).commit();
        assertEquals(0x102040, backgroundColour(open(1001)));
    }
}
