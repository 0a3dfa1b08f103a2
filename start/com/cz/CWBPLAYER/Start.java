/*
 * Unlike the test classes, start asserts nothing: it sets up servers, decoders, prefs and an
 * optional update release from system properties, builds one intent and passes it to show once,
 * plus once more for each -Dreopen. After that, only the last activity's window is drawn to the
 * PNG. The fixed landscape 960x540 mdpi qualifiers set the size of that image. run and player are
 * package-private because the test classes use them to advance screen time and to reach the
 * ExoPlayer instance.
 */
package com.cz.CWBPLAYER;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cz.CWBPLAYER.Activity.LiveTvActivity;
import com.cz.CWBPLAYER.Activity.SettingsActivity;
import com.cz.CWBPLAYER.Activity.VideoPlayActivity;
import com.cz.CWBPLAYER.Model.MDLIveTv;
import com.cz.CWBPLAYER.Utlis.SharedPrefs;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.potyvideo.library.AndExoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.Decoders;
import standin.StandIns;

/**
 * Starts the app here as its users do: the stand-in servers, then under Robolectric the launcher
 * (settings) or the screen named by -Dscreen=live|video with its extras, runs it for -Dseconds,
 * clicks the views named in -Dclicks, then prints what the screen shows and writes -Dpng.
 * See README.md for the options.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class Start {
    @Test
    public void start() throws Exception {
        // Servers and decoders have to be in place before any activity is built, because setup
        // already reaches the servers and makes ExoPlayer look for decoders.
        StandIns.start();
        Decoders.install();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor prefs = app.getSharedPreferences(SharedPrefs.PREFS, Context.MODE_PRIVATE).edit();
        // Entries are split at their first '=' and entries without one are skipped; "true" and
        // "false" become booleans and all other values strings. For example, username=u;demo=true
        // stores u as a string and demo as true.
        for (String pref : System.getProperty("prefs", "").split(";")) {
            if (pref.contains("=")) {
                String key = pref.substring(0, pref.indexOf('='));
                String value = pref.substring(pref.indexOf('=') + 1);
                if (value.equals("true") || value.equals("false")) prefs.putBoolean(key, Boolean.parseBoolean(value));
                else prefs.putString(key, value);
            }
        }
        // commit writes synchronously, so the prefs are stored before the activity reads them.
        prefs.commit();
        // Given -Dupdate.version=3, version 1.3.0 is offered as build 7 with the built APK.
        if (System.getProperty("update.version") != null) {
            StandIns.updates.hold(Integer.parseInt(System.getProperty("update.version")), "1." + System.getProperty("update.version") + ".0", 7, StandIns.APK, 3600);
        }
        // Boolean.getBoolean reads the system property, so installs are refused unless
        // -Dinstall.allowed=true.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(Boolean.getBoolean("install.allowed"));
        String screen = System.getProperty("screen", "settings");
        // Any screen value other than live or video opens SettingsActivity.
        Intent intent = new Intent(app, screen.equals("live") ? LiveTvActivity.class : screen.equals("video") ? VideoPlayActivity.class : SettingsActivity.class);
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (!extra.contains("=")) continue;
            String key = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            // The data value goes through Integer.parseInt, so it must be an integer or a
            // NumberFormatException ends the run. stream_id is stored as an int, the same way the
            // tests pass it, and all other extras stay strings.
            if (key.equals("data")) intent.putExtra(key, new MDLIveTv(value, "live", "", "", Integer.parseInt(value)));
            else if (key.equals("stream_id")) intent.putExtra(key, Integer.parseInt(value));
            else intent.putExtra(key, value);
        }
        Activity activity = show(intent);
        // Each round builds a new activity from the same intent; only the last one is drawn below.
        for (int round = 0; round < Integer.getInteger("reopen", 0); round++) {
            System.out.println("reopen:");
            activity = show(intent);
        }
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height when the window has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(System.getProperty("png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StandIns.stop();
    }

    /** Opens the screen, runs it, makes the clicks, prints it and, with -Dback, leaves it with the back key. */
    private static Activity show(Intent intent) throws Exception {
        // The class is taken from the intent's component, so a single intent is enough both to
        // build and to reopen the screen.
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        run(Double.parseDouble(System.getProperty("seconds", "3")));
        // A comma-separated list of id names; a name with no view is reported, and two seconds of
        // run follow every click, so each effect shows before the next click.
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) continue;
            View target = findView(activity, click);
            System.out.println("click " + click + (target == null ? ": not on screen" : ""));
            if (target != null) target.performClick();
            run(2);
        }
        print(activity);
        // Any value of -Dback, even an empty one, leaves the screen through onBackPressed.
        if (System.getProperty("back") != null) {
            activity.onBackPressed();
            run(1);
            System.out.println("after back: finishing=" + activity.isFinishing());
            print(activity);
        }
        return activity;
    }

    /** Lets the main looper run for the given seconds of screen time, in small steps, while the player and servers work. */
    static void run(double seconds) throws InterruptedException {
        // Each step moves the main looper's clock 50 ms and then sleeps 10 ms of real time, so
        // player and server threads can progress. For example, 3 seconds gives 60 steps and 0.2
        // gives 4.
        for (int i = 0; i < seconds * 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static View findView(Activity activity, String name) {
        // getIdentifier gives 0 for an id name the app does not define.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so a button in a prompt wins over a view with the
        // same id behind it.
        View inDialog = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return inDialog != null ? inDialog : activity.findViewById(id);
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView(), "  ");
        View background = activity.findViewById(R.id.imgBg);
        if (background instanceof ImageView && ((ImageView) background).getDrawable() instanceof BitmapDrawable) {
            Bitmap image = ((BitmapDrawable) ((ImageView) background).getDrawable()).getBitmap();
            // The colour is taken from the centre pixel with the alpha masked off; a 1920x1080
            // image is sampled at (960, 540).
            System.out.printf("background: %dx%d image, colour #%06X%n", image.getWidth(), image.getHeight(), image.getPixel(image.getWidth() / 2, image.getHeight() / 2) & 0xFFFFFF);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // peek leaves the intent queued, so printing does not take it from later checks.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) System.out.println("started: " + next + " data=" + next.getData());
        Player player = player(activity);
        if (player != null) {
            System.out.println("player: state=" + player.getPlaybackState() + " playing=" + player.isPlaying() + " position=" + player.getCurrentPosition()
                + " item=" + (player.getCurrentMediaItem() == null ? null : player.getCurrentMediaItem().localConfiguration.uri)
                + " error=" + player.getPlayerError() + " tracks=" + player.getCurrentTracks().getGroups().size());
        }
    }

    /**
     * The andExoPlayerView is looked up first, then the exoplayerView; the result is null when the
     * screen has neither.
     */
    static Player player(Activity activity) {
        View live = activity.findViewById(R.id.andExoPlayerView);
        if (live != null) return ((AndExoPlayerView) live).player;
        View movie = activity.findViewById(R.id.exoplayerView);
        return movie == null ? null : ((PlayerView) movie).getPlayer();
    }

    private static void printTexts(View view, String indent) {
        // A view that is not visible is skipped together with all its children. The indent never
        // grows, so the output is a flat list of non-empty texts in tree order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
