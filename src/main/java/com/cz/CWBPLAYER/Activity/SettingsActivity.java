/*
 * Settings screen that inflates its binding, makes one update manager and forwards lifecycle
 * events and the check-updates row to it; onCreate must set the manager before onStart and
 * onResume use it.
 */
package com.cz.CWBPLAYER.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cz.CWBPLAYER.Update.AndroidTvUpdateManager;
import com.cz.CWBPLAYER.databinding.ActivitySettingsBinding;

/**
 * The launcher: the settings screen, which hosts the app updater. It checks for updates on start
 * and on "Check Updates".
 */
public class SettingsActivity extends AppCompatActivity {
    ActivitySettingsBinding binding;
    AndroidTvUpdateManager updateManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        updateManager = new AndroidTvUpdateManager(this);
        binding.imgBack.setOnClickListener(view -> finish());
        // A tap passes true, while the automatic check in onStart passes false.
        binding.lyCheckUpdates.setOnClickListener(view -> updateManager.checkForUpdates(true));
    }

    @Override
    public void onStart() {
        super.onStart();
        updateManager.checkForUpdates(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded on each resume, including a resume that follows a pause with no new onStart
        // check.
        updateManager.onHostResume();
    }
}
