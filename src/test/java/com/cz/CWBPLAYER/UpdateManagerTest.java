/*
 * Robolectric tests of the in-app update flow, driven through SettingsActivity against the update
 * server in StandIns.updates. Before each test, holdRelease offers build 7 as version 1.2.0, with
 * a private copy of the built APK as its file, and allows package installs. A test launches the
 * screen, waits for dialog titles or toasts, presses dialog buttons and then checks the intent the
 * activity starts or the file written under the app's files dir. shownTitle and press always act
 * on the most recent AlertDialog, so each answer refers to whichever dialog came last.
 */
package com.cz.CWBPLAYER;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.cz.CWBPLAYER.Activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest extends AppTest {
    /**
     * A fresh copy for each test, so a test that rewrites it changes only its own served bytes and
     * never StandIns.APK.
     */
    private File apk;

    @Before
    public void holdRelease() throws Exception {
        apk = File.createTempFile("release", ".apk");
        Files.copy(StandIns.APK.toPath(), apk.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Build 7 is what download(7) and the expected content URI rely on; the interval test
        // passes the 3600 by rewinding last_check_at by 3600 * 1000 ms.
        StandIns.updates.hold(2, "1.2.0", 7, apk, 3600);
        // Installs are allowed by default; the permission test turns this off before it launches.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // FileProvider keeps its roots for the JVM's life, while each test here gets a new files dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection is needed to clear it before the first URI of the test
        // is built.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * setup() takes the activity through create, start and resume, so the launch-time update check
     * can begin.
     */
    private static ActivityController<SettingsActivity> launch() {
        return Robolectric.buildActivity(SettingsActivity.class).setup();
    }

    /**
     * Gives null both when no dialog exists and when the latest one was dismissed, so tests can
     * assert that no prompt is up.
     */
    private static String shownTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? String.valueOf(shadowOf(dialog).getTitle()) : null;
    }

    /**
     * With no dialog shown yet, getLatestAlertDialog gives null and this throws a
     * NullPointerException.
     */
    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    }

    /**
     * The expected store for a downloaded build, checked both for its bytes and for its removal
     * after a bad download.
     */
    private static File download(int buildId) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "android-tv-updates/update-" + buildId + ".apk");
    }

    /**
     * The installer intent needs a read grant because the APK is handed over as a FileProvider
     * content URI, not as a file path; the last assert compares the saved file byte for byte with
     * the served copy.
     */
    @Test
    public void launchPromptsAndUpdateNowHandsTheVerifiedApkToTheInstaller() throws Exception {
        SettingsActivity activity = launch().get();
        runUntil(() -> "Update Available".equals(shownTitle()));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Version: 1.2.0"));
        press(AlertDialog.BUTTON_POSITIVE);
        // The download takes looper time, so the test polls until something has been started
        // instead of checking right after the click.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content://com.cz.CWBPLAYER.fileprovider/android_tv_updates/update-7.apk", installer.getData().toString());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(download(7).toPath()));
    }

    /**
     * Build 6 at 1.0.0 must count as not newer than the installed app, so a manual check reports
     * it is up to date.
     */
    @Test
    public void checkUpdatesSaysUpToDateOrToastsWhenTheServerIsDown() throws Exception {
        StandIns.updates.hold(1, "1.0.0", 6, apk, 3600);
        SettingsActivity activity = launch().get();
        // One second lets the launch-time check settle, so the dialog awaited next comes from the
        // click.
        run(1);
        activity.findViewById(R.id.lyCheckUpdates).performClick();
        runUntil(() -> "App is up to date".equals(shownTitle()));
        press(AlertDialog.BUTTON_POSITIVE);
        // With the servers down, the next manual check cannot connect and must end in a toast
        // rather than a dialog.
        StandIns.stop();
        try {
            activity.findViewById(R.id.lyCheckUpdates).performClick();
            runUntil(() -> "Unable to check for updates right now.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // In finally so that later tests find new servers running even when the wait above
            // fails.
            StandIns.start();
        }
    }

    @Test
    public void automaticChecksWaitForTheIntervalAndPromptOncePerBuild() throws Exception {
        ActivityController<SettingsActivity> first = launch();
        runUntil(() -> "Update Available".equals(shownTitle()));
        // Declining counts as answering build 7.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shownTitle());
        // Build 7 was answered; a new build within the interval is not asked about, on this launch or the next.
        StandIns.updates.hold(3, "1.3.0", 8, apk, 3600);
        // Restarting the same activity must not prompt either, as well as a fresh launch.
        first.stop().start();
        run(2);
        assertNull(shownTitle());
        launch();
        run(2);
        assertNull(shownTitle());
        // Once the interval has passed, the next launch asks about build 8.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_tv_update_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_check_at", System.currentTimeMillis() - 3600 * 1000L).commit();
        // Kept so that the manual check at the end can be clicked on it after a newer launch.
        SettingsActivity third = launch().get();
        runUntil(() -> "Update Available".equals(shownTitle()));
        press(AlertDialog.BUTTON_NEGATIVE);
        // Build 8 was answered too: later automatic checks stay silent, a manual one still prompts.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_tv_update_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_check_at", System.currentTimeMillis() - 3600 * 1000L).commit();
        // The rewind above puts this launch past the interval, so silence here comes only from
        // build 8 having been answered.
        launch();
        run(2);
        assertNull(shownTitle());
        third.findViewById(R.id.lyCheckUpdates).performClick();
        runUntil(() -> "Update Available".equals(shownTitle()));
    }

    @Test
    public void aChecksumMismatchDeletesTheDownloadAndSaysSo() throws Exception {
        SettingsActivity activity = launch().get();
        runUntil(() -> "Update Available".equals(shownTitle()));
        // Rewriting the served file after the prompt makes the next download differ from the
        // release as it was held, which must fail the app's check.
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        press(AlertDialog.BUTTON_POSITIVE);
        runUntil(() -> "Update could not be installed right now.".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected download must leave no file behind and must not start the installer.
        assertFalse(download(7).exists());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void withoutInstallPermissionSettingsOpenAndTheInstallFollowsOnResume() throws Exception {
        // Without the permission, Update Now has to send the user to this package's
        // unknown-sources screen first.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        ActivityController<SettingsActivity> screen = launch();
        runUntil(() -> "Update Available".equals(shownTitle()));
        press(AlertDialog.BUTTON_POSITIVE);
        runUntil(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        Intent settings = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.cz.CWBPLAYER", settings.getDataString());
        // Coming back while the permission is still missing must start nothing.
        screen.pause().resume();
        run(0.5);
        assertNull(shadowOf(screen.get()).peekNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // Once the permission is granted, the next resume starts the pending install.
        screen.pause().resume();
        run(0.5);
        Intent installer = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("content://com.cz.CWBPLAYER.fileprovider/android_tv_updates/update-7.apk", installer.getData().toString());
        // A further resume starts nothing, so the pending install is started only once.
        screen.pause().resume();
        run(0.5);
        assertNull(shadowOf(screen.get()).peekNextStartedActivity());
    }
}
