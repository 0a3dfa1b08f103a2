/*
 * Checks a remote endpoint for a newer APK, asks the user in a remote-friendly dialog, then
 * downloads the package, verifies its SHA-256 and hands it to the system installer. Network and
 * file work run on one background executor. Every dialog, toast and intent is posted to the
 * main-thread handler. SharedPreferences carry state across launches: when the last check ran and
 * at what interval, which build was already prompted, and the path of a downloaded APK that is
 * waiting for install permission. When that permission is missing, requestInstall stores the path
 * and opens settings, and the host's onHostResume call picks the install back up.
 */
package com.cz.CWBPLAYER.Update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidTvUpdateManager {
    private static final String TAG = "AndroidTvUpdater";
    private static final String PREFS = "android_tv_update_prefs";
    private static final String KEY_LAST_CHECK_AT = "last_check_at";
    private static final String KEY_CHECK_INTERVAL = "check_interval_seconds";
    private static final String KEY_PROMPTED_BUILD_ID = "prompted_build_id";
    private static final String KEY_PENDING_APK_PATH = "pending_apk_path";
    /**
     * 6 * 60 * 60 = 21600 seconds (six hours). It is used when the server sends no interval or a
     * non-positive one.
     */
    private static final int DEFAULT_CHECK_INTERVAL_SECONDS = 6 * 60 * 60;

    final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so update checks and downloads run one at a time in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set by checkForUpdates and cleared in the worker's finally block, so only one check is in
     * flight at a time.
     */
    private final AtomicBoolean checkRunning = new AtomicBoolean(false);
    final SharedPreferences prefs;

    /**
     * Read and written only inside runnables posted to mainHandler, so only the main thread
     * touches it.
     */
    private Dialog progressDialog;
    /**
     * Per-instance flag that limits automatic checks to one for this manager's lifetime. Manual
     * checks ignore it.
     */
    private boolean checkedThisLaunch = false;

    public AndroidTvUpdateManager(Activity activity) {
        this.activity = activity;
        this.prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    /**
     * With manual true, the launch flag and the interval gate are skipped, and the user gets the
     * up-to-date dialog or an error toast. Automatic checks stay silent unless an update is found.
     */
    public void checkForUpdates(boolean manual) {
        if (activity == null || activity.isFinishing()) return;
        if (!manual && checkedThisLaunch) return;
        // The flag is set even when the interval has not elapsed, so later automatic calls on this
        // instance return at the previous line without reading prefs again.
        if (!manual && !shouldCheckNow()) {
            checkedThisLaunch = true;
            return;
        }
        // If a check is already running, the call returns here, even a manual one, and shows
        // nothing.
        if (!checkRunning.compareAndSet(false, true)) return;
        checkedThisLaunch = true;

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AndroidTvUpdateManifest manifest = requestManifest();
                    if (manifest != null) {
                        manifest.manual = manual;
                    }
                    // The time is recorded even when the manifest is null (non-2xx reply or ok
                    // false), so a rejected response still waits a full interval. Thrown
                    // exceptions skip this line, so a network failure is retried on the next
                    // automatic call.
                    rememberCheck(manifest != null ? manifest.checkIntervalSeconds : DEFAULT_CHECK_INTERVAL_SECONDS);
                    // An update_available reply with an empty download_url is handled as no
                    // update.
                    if (manifest != null && manifest.updateAvailable && manifest.downloadUrl != null && manifest.downloadUrl.length() > 0) {
                        showUpdatePrompt(manifest);
                    } else if (manual) {
                        showNoUpdateDialog();
                    }
                } catch (Exception ex) {
                    Log.w(TAG, "Update check failed", ex);
                    if (manual) showToast("Unable to check for updates right now.");
                } finally {
                    checkRunning.set(false);
                }
            }
        });
    }

    /**
     * Meant for the host activity's onResume. A stored path whose file is gone is cleared. If
     * permission is still missing, the path is kept so the next resume tries again.
     */
    public void onHostResume() {
        String pendingPath = prefs.getString(KEY_PENDING_APK_PATH, "");
        if (pendingPath == null || pendingPath.length() == 0) return;
        File apk = new File(pendingPath);
        if (!apk.isFile()) {
            clearPendingInstall();
            return;
        }
        if (canInstallPackages()) {
            installApk(apk);
        }
    }

    /**
     * Posts a fixed JSON description of this app. It returns null for a non-2xx status or a body
     * without ok true, and throws on connection or JSON parse errors.
     */
    private AndroidTvUpdateManifest requestManifest() throws IOException, JSONException {
        HttpURLConnection connection = null;
        try {
            JSONObject payload = new JSONObject();
            payload.put("application_id", "com.cz.CWBPLAYER");
            payload.put("template_key", "zebra_tv");
            payload.put("version_code", 1);
            payload.put("version_name", "1.0.0");
            payload.put("module_name", "Sham4KAndroidTv");
            payload.put("platform_label", "android_tv");

            connection = (HttpURLConnection) new URL("https://admin.updates.example/api/android-tv/updates/check").openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Accept", "application/json");

            // Encoded explicitly as UTF-8 to match the charset in the Content-Type header.
            byte[] body = payload.toString().getBytes("UTF-8");
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(body);
            outputStream.flush();
            outputStream.close();

            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) return null;
            String raw = readString(connection);
            JSONObject root = new JSONObject(raw);
            if (!root.optBoolean("ok", false)) return null;

            AndroidTvUpdateManifest manifest = new AndroidTvUpdateManifest();
            manifest.ok = true;
            manifest.manual = false;
            manifest.updateAvailable = root.optBoolean("update_available", false);
            manifest.currentVersionCode = root.optInt("current_version_code", 1);
            manifest.latestVersionCode = root.optInt("latest_version_code", 1);
            manifest.latestVersionName = root.optString("latest_version_name", "");
            manifest.platformVersion = root.optString("platform_version", "");
            // A missing build_id becomes 0, which equals the default read from prefs in
            // showUpdatePrompt, so automatic checks never prompt for that build.
            manifest.buildId = root.optInt("build_id", 0);
            manifest.apkSize = root.optLong("apk_size", 0L);
            manifest.checksum = root.optString("checksum", "");
            manifest.downloadUrl = root.optString("download_url", "");
            manifest.checkIntervalSeconds = root.optInt("check_interval_seconds", DEFAULT_CHECK_INTERVAL_SECONDS);
            manifest.message = root.optString("message", "");
            return manifest;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void showUpdatePrompt(final AndroidTvUpdateManifest manifest) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread, and the activity may have finished while the request
                // was in flight.
                if (activity.isFinishing()) return;
                int lastPromptedBuild = prefs.getInt(KEY_PROMPTED_BUILD_ID, 0);
                // Automatic checks prompt only once per build
                if (!manifest.manual && lastPromptedBuild == manifest.buildId) return;

                String latestVersion = manifest.latestVersionName != null && manifest.latestVersionName.length() > 0
                    ? manifest.latestVersionName
                    : String.valueOf(manifest.latestVersionCode);

                // The buttons get null listeners here and are rewired in onShow, once the button
                // views exist. Every exit path stores buildId before dismissing.
                final AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle("Update Available")
                    .setMessage("A newer version is available.\nVersion: " + latestVersion + "\nSize: " + formatBytes(manifest.apkSize))
                    .setPositiveButton("Update Now", null)
                    .setNegativeButton("Later", null)
                    .create();

                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        View positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        View negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        if (positive != null) {
                            // Gives D-pad focus to "Update Now" when the dialog opens.
                            positive.requestFocus();
                            positive.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    prefs.edit().putInt(KEY_PROMPTED_BUILD_ID, manifest.buildId).apply();
                                    dialog.dismiss();
                                    downloadAndInstall(manifest);
                                }
                            });
                        }
                        if (negative != null) {
                            negative.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    prefs.edit().putInt(KEY_PROMPTED_BUILD_ID, manifest.buildId).apply();
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });

                // Back key dismisses the prompt like "Later"
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                        // Reacts only on ACTION_UP, so one press is handled once. Returning true
                        // consumes the key.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                            prefs.edit().putInt(KEY_PROMPTED_BUILD_ID, manifest.buildId).apply();
                            dialog.dismiss();
                            return true;
                        }
                        return false;
                    }
                });

                dialog.show();
            }
        });
    }

    /**
     * The download job queues behind any check still running on the same executor, while the
     * progress dialog is posted to the main thread first.
     */
    final void downloadAndInstall(final AndroidTvUpdateManifest manifest) {
        showProgress("Downloading update...");
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File apkFile = null;
                try {
                    apkFile = downloadApk(manifest);
                    String digest = sha256(apkFile);
                    // The digest is 64 lowercase hex characters, and the comparison ignores case.
                    // A null checksum fails at once; an empty one never matches, so the file is
                    // rejected.
                    if (manifest.checksum == null || !digest.equalsIgnoreCase(manifest.checksum)) {
                        deleteQuietly(apkFile);
                        throw new IllegalStateException("APK checksum mismatch");
                    }
                    // Both hideProgress and installApk post to mainHandler, so the progress dialog
                    // is dismissed before the installer intent starts.
                    hideProgress();
                    requestInstall(apkFile);
                } catch (Exception ex) {
                    Log.w(TAG, "Update download/install failed", ex);
                    if (apkFile != null) deleteQuietly(apkFile);
                    hideProgress();
                    showToast("Update could not be installed right now.");
                }
            }
        });
    }

    /**
     * The file is named after buildId inside the internal files directory. Any earlier file with
     * that name is deleted first, so a partial download is never reused.
     */
    private File downloadApk(AndroidTvUpdateManifest manifest) throws IOException {
        File updatesDir = new File(activity.getFilesDir(), "android-tv-updates");
        if (!updatesDir.exists() && !updatesDir.mkdirs()) {
            throw new IllegalStateException("Unable to create update directory");
        }
        File apkFile = new File(updatesDir, "update-" + manifest.buildId + ".apk");
        deleteQuietly(apkFile);

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(manifest.downloadUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "application/vnd.android.package-archive");
            int code = connection.getResponseCode();
            // Unlike requestManifest, a bad status throws here, and downloadAndInstall's catch
            // turns that into a toast.
            if (code < 200 || code >= 300) {
                throw new IllegalStateException("Download failed: " + code);
            }

            BufferedInputStream input = new BufferedInputStream(connection.getInputStream());
            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(apkFile));
            // The streams close even when the read fails part way.
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
                input.close();
            }
            return apkFile;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Runs on the executor thread. The path is saved before settings open so onHostResume can find
     * the file after the user returns.
     */
    private void requestInstall(File apkFile) {
        if (!canInstallPackages()) {
            prefs.edit().putString(KEY_PENDING_APK_PATH, apkFile.getAbsolutePath()).apply();
            openUnknownSourcesSettings();
            return;
        }
        installApk(apkFile);
    }

    /**
     * getUriForFile needs a provider whose authority is the package name plus ".fileprovider" and
     * whose paths include the updates directory. Otherwise it throws, and the catch shows a toast.
     */
    private void installApk(final File apkFile) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The path is cleared before launching, so returning from the installer does
                    // not start it again. If startActivity throws, the path is already gone.
                    clearPendingInstall();
                    activity.startActivity(intent);
                } catch (Exception ex) {
                    Log.w(TAG, "Installer handoff failed", ex);
                    showToast("Unable to open the installer.");
                }
            }
        });
    }

    private void openUnknownSourcesSettings() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // This action exists from Android O on, and this runnable is only reached when
                    // canInstallPackages returned false, which only happens on O and later.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                    showToast("Allow app installs, then return to continue the update.");
                } catch (ActivityNotFoundException ex) {
                    Log.w(TAG, "Unknown-source settings unavailable", ex);
                    showToast("Please allow app installs from system settings.");
                }
            }
        });
    }

    private void clearPendingInstall() {
        prefs.edit().remove(KEY_PENDING_APK_PATH).apply();
    }

    private void showNoUpdateDialog() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) return;
                final AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle("App is up to date")
                    .setMessage("You are using the latest version.")
                    .setPositiveButton("OK", null)
                    .create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        View positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        if (positive != null) positive.requestFocus();
                    }
                });
                dialog.show();
            }
        });
    }

    private void showProgress(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) return;
                hideProgressNow();
                progressDialog = new AlertDialog.Builder(activity)
                    .setTitle("App Update")
                    .setMessage(message)
                    .setCancelable(false)
                    .create();
                progressDialog.show();
            }
        });
    }

    /**
     * The posted variant is for callers on the executor thread. hideProgressNow itself must run on
     * the main thread.
     */
    private void hideProgress() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                hideProgressNow();
            }
        });
    }

    private void hideProgressNow() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    private boolean canInstallPackages() {
        // Before Android O there is no per-app install permission to request, so installing is
        // treated as allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        return activity.getPackageManager().canRequestPackageInstalls();
    }

    private boolean shouldCheckNow() {
        long lastCheckAt = prefs.getLong(KEY_LAST_CHECK_AT, 0L);
        int intervalSeconds = prefs.getInt(KEY_CHECK_INTERVAL, DEFAULT_CHECK_INTERVAL_SECONDS);
        long elapsedMs = System.currentTimeMillis() - lastCheckAt;
        // A zero timestamp always checks. The interval has a 60-second floor: a stored 30 waits
        // 60,000 ms, and the default waits 21,600,000 ms.
        return lastCheckAt <= 0L || elapsedMs >= Math.max(60, intervalSeconds) * 1000L;
    }

    private void rememberCheck(int intervalSeconds) {
        prefs.edit()
            .putLong(KEY_LAST_CHECK_AT, System.currentTimeMillis())
            .putInt(KEY_CHECK_INTERVAL, intervalSeconds > 0 ? intervalSeconds : DEFAULT_CHECK_INTERVAL_SECONDS)
            .apply();
    }

    /**
     * Reads the file in 8 KB chunks and returns the digest as lowercase hex.
     */
    private String sha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(file);
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            digest.update(buffer, 0, read);
        }
        input.close();
        byte[] bytes = digest.digest();
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // With a byte argument, %02x prints negative values as their unsigned byte, so -1
            // becomes "ff" and each byte adds exactly two characters.
            builder.append(String.format(Locale.US, "%02x", b));
        }
        return builder.toString();
    }

    private String readString(HttpURLConnection connection) throws IOException {
        BufferedInputStream input = new BufferedInputStream(connection.getInputStream());
        byte[] buffer = new byte[4096];
        // Decoded once at the end, so a character split between two reads stays whole.
        ByteArrayOutputStream builder = new ByteArrayOutputStream();
        int read;
        while ((read = input.read(buffer)) != -1) {
            builder.write(buffer, 0, read);
        }
        input.close();
        return builder.toString("UTF-8");
    }

    private void deleteQuietly(File file) {
        try {
            if (file != null && file.exists()) file.delete();
        } catch (Exception ignored) {
        }
    }

    private void showToast(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Divides by 1024 until the value drops below 1024 or GB is reached. For example, 500 gives
     * "500 B", 5,242,880 gives "5.0 MB", and 0 or a negative value gives "Unknown".
     */
    final String formatBytes(long value) {
        if (value <= 0) return "Unknown";
        float units = value;
        String[] suffixes = new String[]{"B", "KB", "MB", "GB"};
        int index = 0;
        while (units >= 1024f && index < suffixes.length - 1) {
            units /= 1024f;
            index++;
        }
        // Whole bytes print with no decimals. Larger units print one decimal.
        return String.format(Locale.US, index == 0 ? "%.0f %s" : "%.1f %s", units, suffixes[index]);
    }
}
