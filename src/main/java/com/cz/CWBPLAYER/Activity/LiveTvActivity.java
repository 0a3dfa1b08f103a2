/*
 * Plays one live stream in a player view, over a background image taken from cached settings.
 * onCreate keeps the screen on and inflates the layout, then calls init and then setupUI. init
 * builds the stream address from the "data" intent extra, picks a MIME type from its extension and
 * hands one media item to the view's ExoPlayer. setupUI parses a JSON string saved in shared
 * preferences and loads the first homepage icon's background with Glide. Both the on-screen back
 * button and system back release the player before the activity closes.
 */
package com.cz.CWBPLAYER.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cz.CWBPLAYER.Model.MDLIveTv;
import com.cz.CWBPLAYER.Model.response.CustomBaseUrlResponse;
import com.cz.CWBPLAYER.Model.response.HomepageIcon;
import com.cz.CWBPLAYER.R;
import com.cz.CWBPLAYER.Utlis.Constant;
import com.cz.CWBPLAYER.Utlis.SharedPrefs;
import com.cz.CWBPLAYER.databinding.ActivityLiveTvBinding;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.potyvideo.library.AndExoPlayerView;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;

public class LiveTvActivity extends AppCompatActivity {
    ActivityLiveTvBinding binding;
    MDLIveTv mdlIveTv;

    private void setupUI() {
        // The saved value is a JSON string. Gson returns null for a null or empty string, which is
        // why the parsed object is checked before use.
        String storedString = SharedPrefs.getString(LiveTvActivity.this, Constant.STR_DynamicBaseUrl_RESPONSE);
        Gson gson = new Gson();
        Type type = new TypeToken<CustomBaseUrlResponse>() {
        }.getType();
        CustomBaseUrlResponse customBaseUrlResponse = gson.fromJson(storedString, type);
        if (customBaseUrlResponse != null) {
            if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                // Only the first icon in the list is used. Its background name is joined to the
                // base URL with a slash, so base b and image i give "b/i".
                HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
                if (homepageIcon != null) {
                    String baseUrlForIconsAndImgs = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs();
                    if (!TextUtils.isEmpty(baseUrlForIconsAndImgs) && !TextUtils.isEmpty(homepageIcon.getBgImg())) {
                        String urlOfImg = baseUrlForIconsAndImgs + "/" + homepageIcon.getBgImg();
                        // main_bg is shown while the image loads and also if loading fails.
                        Glide.with(this).load(urlOfImg).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);

                    }
                }
            }
        }
    }

    public void fullScreenCAll() {
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides the navigation bar. A swipe brings it back only for a short
        // time.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                ;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stops the display from sleeping while a live stream plays without touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLiveTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init runs before setupUI, and both need the binding set on the line above.
        init();
        setupUI();
    }

    public void init() {
        mdlIveTv = new MDLIveTv("","","","",0);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.andExoPlayerView.releasePlayer();
                finish();
            }
        });

        // Everything about the stream comes from this parcelable extra. Its stream_id becomes the
        // last path segment, followed by ".ts".
        mdlIveTv = getIntent().getParcelableExtra("data");

        String url = "http://stream.example:7070/live//YOUR_USERNAME/YOUR_PASSWORD/" + mdlIveTv.stream_id + ".ts";

        HashMap<String, String> headers = new HashMap<>();

        AndExoPlayerView andExoPlayerView = binding.andExoPlayerView;

        // Pick the MIME type from the file extension of the stream URL
        int dotIndex = url.lastIndexOf(".");
        String extension;
        if (dotIndex == -1) {
            extension = "unknown";
        } else {
            extension = url.substring(dotIndex + 1, url.length());
        }
        String lowerExtension = extension.toLowerCase();

        MediaItem mediaItem;
        if (lowerExtension.equals("mp4")) {
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(Uri.parse(url));
            builder.setMimeType("application/mp4");
            // The headers map is empty, so no extra DRM license request headers are sent.
            builder.setDrmLicenseRequestHeaders(headers);
            mediaItem = builder.build();
        } else if (lowerExtension.equals("m3u8")) {
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(Uri.parse(url));
            builder.setMimeType("application/x-mpegURL");
            builder.setDrmLicenseRequestHeaders(headers);
            mediaItem = builder.build();
        } else if (lowerExtension.equals("mp3")) {
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(Uri.parse(url));
            builder.setMimeType("application/mp4");
            builder.setDrmLicenseRequestHeaders(headers);
            mediaItem = builder.build();
        } else {
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(Uri.parse(url));
            builder.setDrmLicenseRequestHeaders(headers);
            mediaItem = builder.build();
        }

        PlayerView playerView = andExoPlayerView.getPlayerView();
        // The library view's own player is attached to its PlayerView and keeps the view's
        // playWhenReady setting.
        ExoPlayer player = andExoPlayerView.player;
        playerView.setPlayer(player);
        player.setPlayWhenReady(andExoPlayerView.playWhenReady);
        // Passing true resets the position, so the single item replaces any earlier playlist and
        // starts from its beginning. prepare then begins loading it.
        player.setMediaItems(Collections.singletonList(mediaItem), true);
        player.prepare();
    }

    @Override
    public void onBackPressed() {
        // The player is released before the activity is finished, so playback stops when the user
        // leaves.
        binding.andExoPlayerView.releasePlayer();
        super.onBackPressed();
    }

}
