/*
 * Plays one video stream full screen with ExoPlayer, offers to resume from a stored position, and
 * lets the user pick subtitle and audio tracks. onCreate sets up the window. init then wires the
 * controls, builds the stream URL from intent extras and SharedPrefs, and looks up a saved
 * position. If a saved position exists, a resume fragment is shown first and onClickYes or
 * onClickNo builds the player; otherwise initPLayer runs at once. The player and its
 * DefaultTrackSelector live in fields shared by the track dialogs, the tap zones and the lifecycle
 * callbacks, and leaving by back saves the position through saveTime before the player is stopped
 * and released.
 */
package com.cz.CWBPLAYER.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cz.CWBPLAYER.Adapter.SubtitleAudioTrackAdapter;
import com.cz.CWBPLAYER.Dailog.ExpireAccountChangePlayListDialogsFragment;
import com.cz.CWBPLAYER.Model.ResumeVideoModel;
import com.cz.CWBPLAYER.Model.response.CustomBaseUrlResponse;
import com.cz.CWBPLAYER.Model.response.HomepageIcon;
import com.cz.CWBPLAYER.R;
import com.cz.CWBPLAYER.Utlis.Constant;
import com.cz.CWBPLAYER.Utlis.DialogClickInteface;
import com.cz.CWBPLAYER.Utlis.SharedPrefs;
import com.cz.CWBPLAYER.Utlis.Utils;
import com.cz.CWBPLAYER.databinding.ActivityVideoPlayBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AuxEffectInfo;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Effect;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.util.Size;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;
import com.google.common.collect.ContiguousSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Both interfaces are satisfied by methods of this class. Of the ExoPlayer methods, only isPlaying
 * does anything beyond returning a fixed value; all playback goes through the simpleExoPlayer
 * field.
 */
public class VideoPlayActivity extends AppCompatActivity implements ExoPlayer , DialogClickInteface {
    /**
     * View binding inflated in onCreate; every view lookup goes through it, so it must exist
     * before init and setupUI run.
     */
    ActivityVideoPlayBinding binding;
/**
 * The real player. It is null until initPLayer builds it, which happens only after the resume
 * prompt is answered when a saved position exists. Callers check it for null before use, and
 * saveTime is only reached after such a check.
 */
ExoPlayer simpleExoPlayer;
boolean isFullScreen = false;
/**
 * Created in initPLayer and handed to the player. The subtitle and audio dialogs read its current
 * mapped tracks and write new parameters to it, which the player applies to the running stream.
 */
private DefaultTrackSelector trackSelector;
/**
 * True while a subtitle row other than Disable is applied. When false, the subtitle dialog opens
 * with the Disable row marked, whatever selectedSubtitle held.
 */
private boolean isSubtitleEnable = false;
/**
 * True while an audio row other than Disable is applied. When false, the audio dialog opens with
 * Disable marked.
 */
private boolean isAudioEnable = false;
/**
 * Row number in the audio dialog list: 0 is Disable, and n stands for the audio track group at
 * index n - 1 collected when the dialog opened.
 */
private int selectedAudioTrack = 0;
/**
 * Row number in the subtitle dialog list, with the same meaning: 0 is Disable, n is text group n -
 * 1.
 */
private int selectedSubtitle = 0;
/**
 * Stream address built in init. It is used both as the media item URI and inside the resume
 * record.
 */
private String url;
    /**
     * The resume prompt while it is on screen; onClickYes and onClickNo set it back to null once
     * they remove it.
     */
    private Fragment fragment;
    /**
     * Saved playback position in milliseconds, read in init. A value of 0 means none was found,
     * and then the resume prompt is skipped.
     */
    private long startTime = 0;
    /**
     * Slot of this stream's saved entry in SharedPrefs, as returned by find(): -1 when none
     * matched, and also when the intent had no stream_id.
     */
    private int positonResumeIndex = -1;
    /**
     * Set from the intent's int extra stream_id only when that extra is present. saveTime stores
     * it in the resume record, so without the extra it stays 0.
     */
    private int stream_id;
   /**
    * Read from SharedPrefs in init. When true, it replaces whatever URL the other branches built
    * with one under the stored url prefix.
    */
   private boolean isSellerLogin;
       /**
        * Window flags and requestWindowFeature run before setContentView, as Android requires for
        * window features. fullScreenCAll, init and setupUI all come after the binding exists
        * because each one reaches views through it.
        */
       @Override
       public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           // FLAG_KEEP_SCREEN_ON keeps the display awake for as long as this window is shown, not
           // only while video is playing.
           getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
           requestWindowFeature(Window.FEATURE_NO_TITLE);
           //make fullscreen
           getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
           binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
           setContentView(binding.getRoot());
           fullScreenCAll();
           init();
           setupUI();

       }
    /**
     * Loads the background image from the first homepage icon of the cached base-URL response.
     * Gson returns null for a missing string, and each level is null-checked, so any gap leaves
     * the layout's own background. The request URL joins the base and the icon name with a slash,
     * e.g. base "B" and bgImg "bg.png" give "B/bg.png".
     */
    private void setupUI() {
        Gson gson = new Gson();
        Type type = new TypeToken<CustomBaseUrlResponse>() {
        }.getType();
        String responseString = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        CustomBaseUrlResponse baseUrlResponse = gson.fromJson(responseString, type);
        if (baseUrlResponse != null) {
            if (baseUrlResponse.getUserdetails() != null) {

                 if (baseUrlResponse.getUserdetails().getHomepageIcons()!=null){
                    if (baseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                        HomepageIcon homepageIcon = baseUrlResponse.getUserdetails().getHomepageIcons().get(0);
                        if (homepageIcon != null) {
                            String links = baseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs();
                            // Both parts must be non-empty or no request is made. main_bg is shown
                            // while loading and again if loading fails.
                            if (!TextUtils.isEmpty(links) && !TextUtils.isEmpty(homepageIcon.getBgImg()))
                                Glide.with(this).load(links + "/" + homepageIcon.getBgImg()).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);

                         }
                    }
                }

            }
        }

    }


    /**
     * Puts the resume prompt into frameContainer, replacing any fragment already there.
     * commitAllowingStateLoss lets the commit go through even after state was saved. An exception
     * here is swallowed, and initPLayer then runs only when onClickYes or onClickNo is called.
     */
    private void showResumePlayDialog() {

  try {
      disableFocusOFUI();
      fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Resume", "Resume playback from last position");
      androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
      androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
      // The tag "Resume" is the value onClickYes logs when it removes the fragment.
      ft.replace(binding.frameContainer.getId(), fragment, "Resume");
      ft.commitAllowingStateLoss();
  } catch (Exception e) {
  }

    }

    /**
     * Builds a fresh player for url and attaches it to exoplayerView. It starts from startTime
     * only when isResume is true and startTime is non-zero; otherwise it starts from the
     * beginning. All steps share one try, so a failure is only logged. If the failure comes after
     * the player is built, simpleExoPlayer already points at that player even though the view
     * never received it.
     */
    private void initPLayer(boolean isResume) {

        try {
            trackSelector = new DefaultTrackSelector(VideoPlayActivity.this);

            DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
            // These limits steer the selector to the smallest video: tracks larger than 256 by 144
            // are left out where smaller ones exist, and the lowest bitrate among the rest is
            // forced.
            parametersBuilder.setMaxVideoSize(256, 144);
            parametersBuilder.setForceLowestBitrate(true);
            trackSelector.setParameters(parametersBuilder.build());
            // Create the player
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(VideoPlayActivity.this);
            playerBuilder.setTrackSelector(trackSelector); // Set the track selector
            ExoPlayer player = playerBuilder.build();
            simpleExoPlayer = player;

            String trimmedUrl = url.trim();
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(trimmedUrl != null ? Uri.parse(trimmedUrl) : null);
            // resetPosition true starts the item at its default position. The seek comes after
            // this call so the reset cannot discard the saved position.
            player.setMediaItems(Collections.singletonList(mediaItemBuilder.build()), true);
            simpleExoPlayer.setPlayWhenReady(true);
            // Seeking before prepare is allowed, and loading then starts at that position.
            // Example: startTime 125000 with isResume true starts playback at 2:05.
            if (startTime!=0&&isResume){
                simpleExoPlayer.seekTo(startTime);
            }
            // Because playWhenReady was set to true above, playback begins as soon as enough is
            // buffered after prepare.
            simpleExoPlayer.prepare();

            // Of these callbacks, only the two error ones do anything: they log the message under
            // tag TAG. One error can reach both, so it may be logged twice. No callback retries or
            // changes the UI.
            simpleExoPlayer.addListener(new Player.Listener() {

                public void onAudioAttributesChanged(AudioAttributes audioAttributes) {


                }

                public void onAudioSessionIdChanged(int audioSessionId) {

                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands availableCommands) {

                }

                @Override
                public void onCues(CueGroup cues) {

                }

                @Override
                public void onCues(List cues) {

                }

                @Override
                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

                }

                @Override
                public void onDeviceVolumeChanged(int volume, boolean muted) {

                }

                @Override
                public void onEvents(Player player, Player.Events events) {

                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {

                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

                }

                @Override
                public void onMetadata(Metadata metadata) {

                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {

                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Log.d("TAG", "onPlayerError: " + error.getMessage());
                }

                @Override
                public void onPlayerErrorChanged(PlaybackException error) {
                    if (error!=null) {
                        Log.d("TAG", "onPlayerError: " + error.getMessage());

                    }
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                }

                public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

                }

                @Override
                public void onRenderedFirstFrame() {

                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

                }

                public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

                }

                public void onSeekProcessed() {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {

                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {

                }

                @Override
                public void onTracksChanged(Tracks tracksInfo) {

                }

                public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {

                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {

                }

                @Override
                public void onVolumeChanged(float volume) {

                }


            });


            // The view gets the player last, after the listener is registered, and its playback
            // controls act on this player from then on.
            binding.exoplayerView.setPlayer(simpleExoPlayer);
        } catch (Exception exception) {
            Log.e("MainAcvtivity", " exoplayer error " + exception.toString());
        }

    }


    /**
     * Stores the current position for stream_id under slot positonResumeIndex, but only while the
     * player is actually playing. A paused player, or one at 9500 ms, saves nothing and leaves any
     * older record untouched. Callers stop and release the player only after this returns, so the
     * position is read while it is still valid.
     */
    private void saveTime() {
        if (simpleExoPlayer.isPlaying()) {
            // Only remember positions of at least 10 seconds
            if (simpleExoPlayer.getCurrentPosition()>= 10000L) {
                ResumeVideoModel resumeVideoModel = new ResumeVideoModel(stream_id,simpleExoPlayer.getCurrentPosition(),url);
                // positonResumeIndex is -1 when find() had no match for this stream or the intent
                // carried no stream_id; then a new entry is added.
                SharedPrefs.save(this,positonResumeIndex, resumeVideoModel);
            }
        }
    }

    /**
     * This method and the other ExoPlayer methods below return a fixed value or do nothing,
     * without consulting simpleExoPlayer. Code in this class reads state from simpleExoPlayer
     * directly.
     */
    @Override
    public ExoPlaybackException getPlayerError() {
        return null;
    }






    public ExoPlayer.DeviceComponent getDeviceComponent() {
        return null;
    }

    /**
     * Unlike the other ExoPlayer methods of this class, this one asks the real player. It also
     * sets the progress bar: visible while playing, and invisible otherwise, including before any
     * player exists.
     */
    @Override
    public boolean isPlaying() {
        boolean isPlaying = simpleExoPlayer != null && simpleExoPlayer.isPlaying();
        if (isPlaying){
            binding.progressBar.setVisibility(View.VISIBLE);

        }else {
            binding.progressBar.setVisibility(View.INVISIBLE);

        }
     return isPlaying;
    }


    /**
     * Wires the back image, the subtitle and audio buttons inside exoplayerView, and the left and
     * right tap zones. It then works out url and the saved position, and finally either shows the
     * resume prompt or starts the player. The listeners are attached before any player exists, so
     * each one reads simpleExoPlayer or trackSelector only when it fires.
     */
    @SuppressLint("WrongConstant")
    public void init() {

        // Same steps as onBackPressed. Saving comes first because saveTime needs a playing player;
        // the player is then stopped and released, and the screen closes.
        binding.imgBack.setOnClickListener(view -> {
            if (simpleExoPlayer != null) {
                saveTime();
                simpleExoPlayer.stop();
                simpleExoPlayer.release();
            }
            finish();
        });
        // Builds the subtitle choices from the tracks the selector has mapped, shows them in a
        // dialog, and applies the chosen row. Row 0 is always Disable and row n maps to
        // trackGroups[n - 1], so both lists must be filled in the same order. If nothing has been
        // mapped yet, getCurrentMappedTrackInfo is null and the tap does nothing.
        binding.exoplayerView.findViewById(R.id.exo_subtitle).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final List subtitleTracks = new ArrayList();
                final List trackGroups = new ArrayList();
                subtitleTracks.add("Disable");


                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

                if (mappedTrackInfo != null) {
                    // Walks every renderer and keeps only text ones; each track group of a text
                    // renderer becomes one row. Example: one text renderer with groups in
                    // languages "en" and "fr" gives the rows Disable, English, French in an
                    // English default locale.
                    for (int enabledIndex = 0; enabledIndex < mappedTrackInfo.getRendererCount(); enabledIndex++) {
                        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(enabledIndex);

                        if (trackGroupArray.length != 0) {
                            int trackType = mappedTrackInfo.getRendererType(enabledIndex);


                            if (trackType == C.TRACK_TYPE_TEXT) {
                                for (int i = 0; i < trackGroupArray.length; i++) {
                                    TrackGroup tracks = trackGroupArray.get(i);
                                    String text = null;
                                    // The name is not reset between tracks, so the group shows
                                    // whatever remains after its last track: a language replaces
                                    // the name with its display name, and a label is appended.
                                    // Example: language "de" with label "Forced" gives "German
                                    // Forced" in an English locale. The fallback number is j + 1,
                                    // so a group with one unnamed track shows "Subtitle 1".
                                    for (int j = 0; j < tracks.length; j++) {
                                        try {
                                            if (!TextUtils.isEmpty(tracks.getFormat(j).language)) {
                                                text = new Locale(tracks.getFormat(j).language).getDisplayLanguage();
                                            }
                                            if (!TextUtils.isEmpty(tracks.getFormat(j).label)) {
                                                text = text == null ? tracks.getFormat(j).label : text + " " + tracks.getFormat(j).label;
                                            }
                                        } catch (Exception e) {
                                        }

                                        if (TextUtils.isEmpty(text)) {
                                            text = ("Subtitle " + (j + 1));
                                        }

                                    }
                                    subtitleTracks.add(text);
                                    trackGroups.add(tracks);
                                }
                            }

                        }
                    }
                    // Only the "Disable" entry means no subtitle was found
                    if (subtitleTracks.size() == 1) {
                        Utils.displayToast(VideoPlayActivity.this, "No Subtitle Found !");
                    } else {
                        // The dialog takes 80% of each screen side; for example, 1920 by 1080
                        // pixels gives 1536 by 864.
                        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
                        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);
                        final Dialog dialog = new Dialog(VideoPlayActivity.this);
                        dialog.setContentView(R.layout.dialog_subtitle_audio_track);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setLayout(width, height);
                        final ImageView imgBg = dialog.findViewById(R.id.imgBg);
                        final TextView tv_title = dialog.findViewById(R.id.tv_title);
                        RecyclerView rec_sus_track = dialog.findViewById(R.id.rv_sub_track);
                        final View btn_cancel = dialog.findViewById(R.id.btn_cancel);
                        final View btn_okay = dialog.findViewById(R.id.btn_okay);
                        tv_title.setText("Subtitle");

                        // Copies the activity background into the dialog when it is a
                        // BitmapDrawable. Any other drawable, or none, makes the cast or the call
                        // fail, and the exception is ignored.
                        try {
                            imgBg.setImageBitmap(((BitmapDrawable) binding.imgBg.getDrawable()).getBitmap());
                        } catch (Exception e) {
                        }
                        // When subtitles are off, the marked row is reset to Disable even if an
                        // earlier choice is remembered.
                        if (!isSubtitleEnable) {
                            selectedSubtitle = 0;
                        }
                        // A one-element array lets the anonymous listeners below change the
                        // pending row. The adapter opens with selectedSubtitle marked.
                        final int[] temp = {selectedSubtitle};
                        rec_sus_track.setAdapter(new SubtitleAudioTrackAdapter(VideoPlayActivity.this, subtitleTracks, selectedSubtitle, new SubtitleAudioTrackAdapter.OptionsInterface() {
                            // Tapping a row applies it at once and closes the dialog. Okay repeats
                            // the same steps for temp[0], which is the last tapped row or the row
                            // marked at opening.
                            @Override
                            public void onClick(Integer data) {
                                temp[0] = data;
                                selectedSubtitle = temp[0];
                                // Row 0 turns off the renderer at index 2, which is the text
                                // renderer among those ExoPlayer.Builder creates by default. The
                                // button tint turns grays to show that subtitles are off.
                                if (selectedSubtitle == 0) {

                                    DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                                    builder.setRendererDisabled(2, true);
                                    trackSelector.setParameters(builder.build());
                                    isSubtitleEnable = false;
                                    ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grays)));
                                    dialog.dismiss();
                                    return;
                                }
                                // Other rows re-enable that renderer and set a preferred text
                                // language instead of forcing the chosen group, so the selector
                                // picks the actual track. Two groups with the same language
                                // therefore lead to the same result.
                                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                                DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                                builder.setRendererDisabled(2, false);
                                // The language code of the chosen group's first track, e.g.
                                // "en", not its label: row n is trackGroups[n - 1]. It is null
                                // when that track has no language.
                                String lang = ((TrackGroup) trackGroups.get(selectedSubtitle - 1)).getFormat(0).language;
                                // An empty array clears any earlier preference, so no previous
                                // language stays preferred.
                                if (lang == null) {
                                    builder.setPreferredTextLanguages(new String[0]);
                                } else {
                                    builder.setPreferredTextLanguages(lang);
                                }
                                trackSelector.setParameters(builder.build());
                                isSubtitleEnable = true;
                                ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                                dialog.dismiss();
                            }
                        }));


                        // Focus moves to the list so that key navigation starts on the rows.
                        rec_sus_track.requestFocus();
                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Cancel closes the dialog without touching the selector or the
                                // selection fields.
                                dialog.cancel();
                            }
                        });
                        btn_okay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Pressing Okay without tapping a row re-applies the row that was
                                // marked when the dialog opened.
                                selectedSubtitle = temp[0];
                                if (selectedSubtitle == 0) {
                                    DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                                    builder.setRendererDisabled(2, true);
                                    trackSelector.setParameters(builder.build());
                                    isSubtitleEnable = false;
                                    ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grays)));
                                    dialog.dismiss();
                                    return;
                                }
                                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                                DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                                builder.setRendererDisabled(2, false);
                                String lang = ((TrackGroup) trackGroups.get(selectedSubtitle - 1)).getFormat(0).language;
                                if (lang == null) {
                                    builder.setPreferredTextLanguages(new String[0]);
                                } else {
                                    builder.setPreferredTextLanguages(lang);
                                }
                                trackSelector.setParameters(builder.build());
                                isSubtitleEnable = true;
                                ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }


                }
            }
        });
        // Mirrors the subtitle button for audio renderers: row 0 is Disable, row n is audio group
        // n - 1, and an empty mapping does nothing. The difference is how a row is applied: the
        // chosen group is forced with a track selection override rather than a language
        // preference.
        binding.exoplayerView.findViewById(R.id.exo_audio_track).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final List audioTracks = new ArrayList();
                final List trackGroups = new ArrayList();
                audioTracks.add("Disable");


                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

                if (mappedTrackInfo != null) {
                    for (int enabledIndex = 0; enabledIndex < mappedTrackInfo.getRendererCount(); enabledIndex++) {
                        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(enabledIndex);

                        if (trackGroupArray.length != 0) {
                            int trackType = mappedTrackInfo.getRendererType(enabledIndex);

                            // Only audio renderers contribute rows. Group names are built as for
                            // subtitles, with "Audio Track" plus the track number as the fallback.
                            if (trackType == C.TRACK_TYPE_AUDIO) {
                                for (int i = 0; i < trackGroupArray.length; i++) {
                                    TrackGroup mappedTracks = trackGroupArray.get(i);
                                    String track_name = null;
                                    for (int j = 0; j < mappedTracks.length; j++) {
                                        try {
                                            if (!TextUtils.isEmpty(mappedTracks.getFormat(j).language)) {
                                                track_name = new Locale(mappedTracks.getFormat(j).language).getDisplayLanguage();
                                            }
                                            if (!TextUtils.isEmpty(mappedTracks.getFormat(j).label)) {
                                                track_name = track_name == null ? mappedTracks.getFormat(j).label : track_name + " " + mappedTracks.getFormat(j).label;
                                            }
                                        } catch (Exception e) {
                                        }

                                        if (TextUtils.isEmpty(track_name)) {
                                            track_name = ("Audio Track " + (j + 1));
                                        }


                                    }
                                    audioTracks.add(track_name);
                                    trackGroups.add(mappedTracks);
                                }
                            }

                        }
                    }

                    // A list holding only Disable means no audio group was mapped; a toast is
                    // shown and no dialog opens.
                    if (audioTracks.size() == 1) {
                        Utils.displayToast(VideoPlayActivity.this, "No Any Other Audio Track Found");
                    } else {
                        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
                        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);
                        final Dialog dialog = new Dialog(VideoPlayActivity.this);
                        dialog.setContentView(R.layout.dialog_subtitle_audio_track);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setLayout(width, height);
                        final ImageView imgBg = dialog.findViewById(R.id.imgBg);
                        final TextView tv_title = dialog.findViewById(R.id.tv_title);
                        RecyclerView rec_sus_track = dialog.findViewById(R.id.rv_sub_track);
                        final View btn_cancel = dialog.findViewById(R.id.btn_cancel);
                        final View btn_okay = dialog.findViewById(R.id.btn_okay);
                        tv_title.setText("Audio Track");
                        try {
                            imgBg.setImageBitmap(((BitmapDrawable) binding.imgBg.getDrawable()).getBitmap());
                        } catch (Exception e) {
                        }
                        // As with subtitles, a disabled state resets the marked row to Disable.
                        if (!isAudioEnable) {
                            selectedAudioTrack = 0;
                        }
                        int[] temp = {selectedAudioTrack};
                        rec_sus_track.setAdapter(new SubtitleAudioTrackAdapter(VideoPlayActivity.this, audioTracks, selectedAudioTrack, new SubtitleAudioTrackAdapter.OptionsInterface() {
                            @Override
                            public void onClick(Integer data) {
                                temp[0] = data;


                                selectedAudioTrack = temp[0];
                                // Row n maps to group n - 1; for example, tapping row 2 selects
                                // trackGroups[1]. For row 0 the index is -1, but the Disable case
                                // returns before it is used.
                                int selectedTrackIndex = temp[0] - 1;
                                if (selectedAudioTrack == 0) {
                                    DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                                    // Row 0 turns off renderer index 1, which is the audio
                                    // renderer in the default order, so the stream plays without
                                    // sound.
                                    builder.setRendererDisabled(1, true);
                                    trackSelector.setParameters(builder.build());
                                    isAudioEnable = false;
                                    ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grays)));
                                    dialog.dismiss();
                                    return;
                                }

                                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                                DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                                builder.setRendererDisabled(1, false);


                                // The override selects every track of the chosen group and replaces
                                // any earlier override of the same track type.
                                TrackGroup trackGroup = (TrackGroup) trackGroups.get(selectedTrackIndex);
                                // closedOpen(0, length) lists each track index once; for example,
                                // a group of 3 tracks gives [0, 1, 2], and the selector adapts
                                // among them.
                                TrackSelectionOverride override = new TrackSelectionOverride(trackGroup, ContiguousSet.closedOpen(0, trackGroup.length).asList());
                                builder.setOverrideForType(override);

                                trackSelector.setParameters(builder.build());
                                isAudioEnable = true;
                                ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                                dialog.dismiss();
                            }
                        }));
                        rec_sus_track.requestFocus();
                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });
                        btn_okay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Okay applies temp[0] with the same steps as a row tap, so
                                // pressing it without tapping re-applies the row marked at
                                // opening.
                                selectedAudioTrack = temp[0];
                                int selectedTrackIndex = temp[0] - 1;
                                if (selectedAudioTrack == 0) {

                                    DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                                    builder.setRendererDisabled(1, true);
                                    trackSelector.setParameters(builder.build());
                                    isAudioEnable = false;
                                    ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grays)));
                                    dialog.dismiss();
                                    return;
                                }

                                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                                DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                                builder.setRendererDisabled(1, false);


                                TrackGroup trackGroup = (TrackGroup) trackGroups.get(selectedTrackIndex);
                                TrackSelectionOverride override = new TrackSelectionOverride(trackGroup, ContiguousSet.closedOpen(0, trackGroup.length).asList());
                                builder.setOverrideForType(override);

                                trackSelector.setParameters(builder.build());
                                isAudioEnable = true;
                                ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }


                }
            }
        });
        // The left zone seeks back on a double tap, but only while the player is playing; a single
        // tap shows the controller if it is hidden. onTouch returns true for every event so the
        // GestureDetector receives the whole gesture from its first down event, and views
        // underneath never get these touches.
        binding.viewLeft.setOnTouchListener(new View.OnTouchListener() {

            private GestureDetector gestureDetector = new GestureDetector(VideoPlayActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // Handle double-tap action
                    if (simpleExoPlayer != null && simpleExoPlayer.isPlaying()) {
                        // Example: at 25000 ms, a double tap seeks to 15000 ms.
                        simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() - 10000); // Rewind by 10 seconds
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    boolean isVisible = binding.exoplayerView.isControllerVisible();
                    if (!isVisible) {
                        // Show the controller
                        binding.exoplayerView.showController();
                    }
                    return super.onSingleTapUp(e);
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch in the zone is logged under tag TEST with its action and screen
                // coordinates.
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        // The right zone works like the left one, except that a double tap seeks forward.
        binding.viewRight.setOnTouchListener(new View.OnTouchListener() {

            private GestureDetector gestureDetectorViewRight = new GestureDetector(VideoPlayActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // Handle double-tap action
                    if (simpleExoPlayer != null && simpleExoPlayer.isPlaying()) {
                        // Example: at 25000 ms, a double tap seeks to 35000 ms.
                        simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() + 10000); // Forward by 10 seconds
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    boolean isVisible = binding.exoplayerView.isControllerVisible();
                    if (!isVisible) {
                        // Show the controller
                        binding.exoplayerView.showController();
                    }
                    return super.onSingleTapUp(e);
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetectorViewRight.onTouchEvent(event);
                return true;
            }
        });

        // Series and movie URLs share the shape prefix/type/user/password/id plus extension. The
        // branches differ in where the id comes from: series appends the string extra streamId,
        // movies the int extra stream_id. A non-empty direct_source is used as is, unless seller
        // login replaces it.
        isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
        // videoType and direct_source must both be present. getStringExtra returns null for a
        // missing extra, and calling equalsIgnoreCase on null throws.
        if (getIntent().getStringExtra("videoType").equalsIgnoreCase("series")) {
            if (!getIntent().getStringExtra("direct_source").equalsIgnoreCase("")) {
                url = getIntent().getStringExtra("direct_source");
            } else {
                // Example: base "B", videoType "series", streamId "77", extension ".mkv", and
                // stored user U and password P give "B/series/U/P/77.mkv". The extension must
                // carry its own dot, because none is added.
                url = SharedPrefs.getString(VideoPlayActivity.this, "base") +
                        "/" + getIntent().getStringExtra("videoType") + "/" + SharedPrefs.getString(VideoPlayActivity.this, "username") + "/" + SharedPrefs.getString(VideoPlayActivity.this, "password") + "/" + getIntent().getStringExtra("streamId") + getIntent().getStringExtra("extension");

            }
            // Seller login replaces the URL built above, direct_source included. It uses the url
            // prefix and the seller credential keys, with the fixed segment "series".
            if (isSellerLogin) {
                url = SharedPrefs.getString(VideoPlayActivity.this, "url") +
                        "/series/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + "/" + getIntent().getStringExtra("streamId") + getIntent().getStringExtra("extension");

            }
             // The resume lookup needs the int extra stream_id, with -1 as the default marking it
             // absent. When it is absent, no lookup runs, startTime stays 0, and saveTime later
             // writes with stream_id 0 and slot -1.
             int sId = getIntent().getIntExtra("stream_id",-1);
            if (sId!=-1){
                stream_id = sId;
                // A probe record with position 0 goes to find, which returns the slot of a
                // matching saved record or -1. finds then reads the stored record at that slot to
                // get its position.
                ResumeVideoModel resumeVideoModel = new ResumeVideoModel(sId,0,url);
                int index = SharedPrefs.find(this,resumeVideoModel);
                positonResumeIndex = index;
                if (index!=-1){

                    ResumeVideoModel savedResumeVideoModel =  SharedPrefs.finds(this,index);
                    if (savedResumeVideoModel!=null){
                        startTime = savedResumeVideoModel.startTime;
                    }
                }
            }
        } else {

            // Movies build the same URL shape from the int extra stream_id, using 0 when it is
            // missing. Seller login uses the fixed segment "movie" here.
            if (!getIntent().getStringExtra("direct_source").equalsIgnoreCase("")) {
                url = getIntent().getStringExtra("direct_source");
            } else {
                url = SharedPrefs.getString(VideoPlayActivity.this, "base") +
                        "/" + getIntent().getStringExtra("videoType") + "/" + SharedPrefs.getString(VideoPlayActivity.this, "username") + "/" + SharedPrefs.getString(VideoPlayActivity.this, "password") + "/" + getIntent().getIntExtra("stream_id", 0) + getIntent().getStringExtra("extension");

            }
            if (isSellerLogin) {
                url = SharedPrefs.getString(VideoPlayActivity.this, "url") +
                        "/movie/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + "/" + getIntent().getIntExtra("stream_id", 0) + getIntent().getStringExtra("extension");

            }
            int sId = getIntent().getIntExtra("stream_id",-1);
            if (sId!=-1){
                stream_id = sId;
                ResumeVideoModel resumeVideoModel = new ResumeVideoModel(sId,0,url);
                int index = SharedPrefs.find(this,resumeVideoModel);
                positonResumeIndex = index;
                if (index!=-1){

                    ResumeVideoModel savedResumeVideoModel =  SharedPrefs.finds(this,index);
                    if (savedResumeVideoModel!=null){
                        startTime = savedResumeVideoModel.startTime;
                    }
                }
            }
        }
        // A saved position holds back the player until the prompt is answered; without one,
        // playback starts at the beginning right away.
        if (startTime!=0){

        showResumePlayDialog();
    }else {
        initPLayer(false);
    }

    }

    /**
     * Declining resume removes the prompt and starts from the beginning. positonResumeIndex still
     * holds the found slot, so a later saveTime passes that slot again. The player is built even
     * when no prompt fragment is held.
     */
    @Override
    public void onClickNo() {
        if (fragment != null) {
            androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            ft.commit();
            this.fragment = null;
            enableFocusOFUI();
        }
        initPLayer(false);
    }

    private void disableFocusOFUI() {
    }

    private void enableFocusOFUI() {
    }

    /**
     * Accepting removes the prompt and builds the player with isResume true, so playback starts at
     * startTime.
     */
    @Override
    public void onClickYes(String from) {
        if (fragment != null) {
            Log.d("TAG", "dismissDialogs: " + fragment.getTag());
            androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            ft.commit();
            this.fragment = null;
            enableFocusOFUI();
        }
        initPLayer(true);
    }

    public Renderer getRenderer(int index) {
        return null;
    }

    public int getRendererCount() {
        return 0;
    }

    public int getRendererType(int index) {
        return 0;
    }

    @Override
    public void prepare() {

    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {

    }

    public Clock getClock() {
        return null;
    }

    public Looper getPlaybackLooper() {
        return null;
    }

    public ExoPlayer.AudioComponent getAudioComponent() {
        return null;
    }

    public ExoPlayer.VideoComponent getVideoComponent() {
        return null;
    }

    public ExoPlayer.TextComponent getTextComponent() {
        return null;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return null;
    }

    public void prepare(MediaSource mediaSource) {

    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {

    }
    @Override
    public boolean isCommandAvailable(int command) {
        return false;
    }

    public boolean canAdvertiseSession() {
        return false;
    }

    @Override
    public Player.Commands getAvailableCommands() {
        return null;
    }

    @Override
    @SuppressLint("WrongConstant")
    public int getPlaybackState() {
        return 0;
    }

    @Override
    @SuppressLint("WrongConstant")
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    public void seekToDefaultPosition() {

    }

    public void seekToDefaultPosition(int mediaItemIndex) {

    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return 0;
    }

    public SeekParameters getSeekParameters() {
        return null;
    }

    public void setSeekParameters(SeekParameters seekParameters) {

    }

    public boolean getPauseAtEndOfMediaItems() {
        return false;
    }

    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {

    }

    public AudioAttributes getAudioAttributes() {
        return null;
    }

    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {

    }

    public float getVolume() {
        return 0;
    }

    public void setVolume(float volume) {

    }

    /**
     * Surface methods have no effect here. exoplayerView attaches its own surface to
     * simpleExoPlayer in setPlayer.
     */
    public void clearVideoSurface() {

    }

    public void clearVideoSurface(Surface surface) {

    }

    public void setVideoSurface(Surface surface) {

    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {

    }

    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {

    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {

    }

    @Override
    public void setVideoTextureView(TextureView textureView) {

    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {

    }

    @Override
    public VideoSize getVideoSize() {
        return null;
    }

    public Size getSurfaceSize() {
        return null;
    }

    @Override
    public CueGroup getCurrentCues() {
        return null;
    }

    public DecoderCounters getVideoDecoderCounters() {
        return null;
    }

    public Format getVideoFormat() {
        return null;
    }

    public DecoderCounters getAudioDecoderCounters() {
        return null;
    }

    public Format getAudioFormat() {
        return null;
    }

    public int getAudioSessionId() {
        return 0;
    }

    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {

    }

    public void clearAuxEffectInfo() {

    }

    public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {

    }

    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {

    }

    public void setCameraMotionListener(CameraMotionListener listener) {

    }

    public void clearCameraMotionListener(CameraMotionListener listener) {

    }

    public boolean getSkipSilenceEnabled() {
        return false;
    }

    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {

    }

    public void setVideoScalingMode(int videoScalingMode) {

    }

    public int getVideoScalingMode() {
        return 0;
    }

    public int getVideoChangeFrameRateStrategy() {
        return 0;
    }

    public void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {

    }

    public void setVideoEffects(List<Effect> videoEffects) {

    }

    public boolean isTunnelingEnabled() {
        return false;
    }

    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return null;
    }

    @Override
    public Looper getApplicationLooper() {
        return null;
    }

    public AnalyticsCollector getAnalyticsCollector() {
        return null;
    }

    public void addAnalyticsListener(AnalyticsListener listener) {

    }

    public void removeAnalyticsListener(AnalyticsListener listener) {

    }

    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {

    }

    public void setWakeMode(int wakeMode) {

    }

    public void setHandleWakeLock(boolean handleWakeLock) {

    }

    public void setPriorityTaskManager(PriorityTaskManager priorityTaskManager) {

    }

    public void setAudioSessionId(int audioSessionId) {

    }

    public void setPreferredAudioDevice(AudioDeviceInfo audioDeviceInfo) {

    }

    @Override
    public boolean getPlayWhenReady() {
        return false;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {

    }

    @Override
    @SuppressLint("WrongConstant")
    public int getRepeatMode() {
        return 0;
    }

    @Override
    public void setRepeatMode(int repeatMode) {

    }

    @Override
    public boolean getShuffleModeEnabled() {
        return false;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {

    }

    public boolean isLoading() {
        return false;
    }

    /**
     * Seeking on the activity does nothing; the tap zones and initPLayer seek simpleExoPlayer.
     */
    @Override
    public void seekTo(long positionMs) {

    }

    @Override
    public long getSeekBackIncrement() {
        return 0;
    }

    @Override
    public void seekBack() {

    }

    @Override
    public long getSeekForwardIncrement() {
        return 0;
    }

    @Override
    public void seekForward() {

    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return null;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {

    }

    public void setPlaybackSpeed(float speed) {

    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return 0;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return 0;
    }

    public void setMediaItem(MediaItem mediaItem) {

    }

    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {

    }

    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {

    }

    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {

    }

    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {

    }

    public void setMediaSource(MediaSource mediaSource) {

    }

    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {

    }

    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {

    }

    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {

    }

    public void setMediaSources(List<MediaSource> mediaSources, int startWindowIndex, long startPositionMs) {

    }

    public void addMediaItem(int index, MediaItem mediaItem) {

    }

    public void addMediaItem(MediaItem mediaItem) {

    }

    public void addMediaItems(int index, List<MediaItem> mediaItems) {

    }

    public void addMediaItems(List<MediaItem> mediaItems) {

    }

    public void addMediaSource(int index, MediaSource mediaSource) {

    }

    public void addMediaSource(MediaSource mediaSource) {

    }

    public void addMediaSources(List<MediaSource> mediaSources) {

    }

    public void addMediaSources(int index, List<MediaSource> mediaSources) {

    }

    public void moveMediaItem(int currentIndex, int newIndex) {

    }

    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {

    }

    public void removeMediaItem(int index) {

    }

    public void removeMediaItems(int fromIndex, int toIndex) {

    }

    public void replaceMediaItem(int index, MediaItem mediaItem) {

    }

    public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) {

    }

    public void clearMediaItems() {

    }

    public void setShuffleOrder(ShuffleOrder shuffleOrder) {

    }

    public boolean isCurrentWindowDynamic() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return false;
    }

    public boolean isCurrentWindowLive() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return false;
    }

    public boolean isCurrentWindowSeekable() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return false;
    }

    public boolean hasPreviousWindow() {
        return false;
    }

    public void seekToPreviousWindow() {

    }

    @Override
    public boolean hasPreviousMediaItem() {
        return false;
    }

    public void seekToPreviousMediaItem() {

    }

    @Override
    public void seekToPrevious() {

    }

    public boolean hasNextWindow() {
        return false;
    }

    public void seekToNextWindow() {

    }

    @Override
    public boolean hasNextMediaItem() {
        return false;
    }

    public void seekToNextMediaItem() {

    }

    @Override
    public void seekToNext() {

    }

    public void setForegroundMode(boolean foregroundMode) {

    }

    /**
     * stop and release do nothing here. onBackPressed, the back image and onDestroy stop and
     * release simpleExoPlayer directly.
     */
    @Override
    public void stop() {

    }

    public void stop(boolean reset) {

    }

    @Override
    public void release() {

    }

    /**
     * The track dialogs get their tracks from trackSelector's mapped track info, not from this
     * method.
     */
    @Override
    public Tracks getCurrentTracks() {
        return null;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters p) {

    }



    /**
     * Listeners passed here are dropped; initPLayer registers its listener on simpleExoPlayer.
     */
    @Override
    public void addListener(Player.Listener listener) {

    }

    @Override
    public void removeListener(Player.Listener listener) {

    }

    public void setMediaItems(List<MediaItem> mediaItems) {

    }

    public void setPlaylistMetadata(MediaMetadata mediaMetadata) {

    }

    public MediaMetadata getPlaylistMetadata() {
        return null;
    }

    public void retry() {

    }

    public Object getCurrentManifest() {
        return null;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return null;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    public int getNextWindowIndex() {
        return 0;
    }

    public int getNextMediaItemIndex() {
        return 0;
    }

    public int getPreviousWindowIndex() {
        return 0;
    }

    public int getPreviousMediaItemIndex() {
        return 0;
    }

    public MediaItem getCurrentMediaItem() {
        return null;
    }

    public int getMediaItemCount() {
        return 0;
    }

    public MediaItem getMediaItemAt(int index) {
        return null;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    /**
     * Always 0; saveTime reads the position from simpleExoPlayer.
     */
    @Override
    public long getCurrentPosition() {
        return 0;
    }

    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    public long getCurrentLiveOffset() {
        return 0;
    }

    public long getContentDuration() {
        return 0;
    }

    @Override
    public long getContentPosition() {
        return 0;
    }

    @Override
    public long getContentBufferedPosition() {
        return 0;
    }

    public DeviceInfo getDeviceInfo() {
        return null;
    }

    public int getDeviceVolume() {
        return 0;
    }

    public boolean isDeviceMuted() {
        return false;
    }

    public void setDeviceVolume(int volume) {

    }

    public void increaseDeviceVolume() {

    }

    public void decreaseDeviceVolume() {

    }

    public void setDeviceMuted(boolean muted) {

    }

    public void setDeviceVolume(int volume, int flags) {

    }

    public void increaseDeviceVolume(int flags) {

    }

    public void decreaseDeviceVolume(int flags) {

    }

    public void setDeviceMuted(boolean muted, int flags) {

    }

    /**
     * onResume and onPause call play and pause on simpleExoPlayer, not these methods.
     */
    @Override
    public void play() {

    }

    @Override
    public void pause() {

    }

    public boolean hasNext() {
        return false;
    }

    public boolean hasPrevious() {
        return false;
    }

    public void setMediaSources(List<MediaSource> mediaSources) {

    }

    public void next() {

    }

    public void previous() {

    }

    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {

    }

    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {

    }

    public boolean experimentalIsSleepingForOffload() {
        return false;
    }

    public void experimentalSetOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {

    }

    public int getBufferedPercentage() {
        return 0;
    }

    public TrackGroupArray getCurrentTrackGroups() {
        return null;
    }

    public TrackSelectionArray getCurrentTrackSelections() {
        return null;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return null;
    }

    /**
     * The selector this activity uses is the trackSelector field; this method returns null.
     */
    public TrackSelector getTrackSelector() {
        return null;
    }

    /**
     * Saves while the player is still playing, since saveTime skips a paused player. The player is
     * then stopped and released before the default back handling finishes the activity.
     * simpleExoPlayer keeps pointing at the released player afterwards.
     */
    @Override
    public void onBackPressed() {

        if (simpleExoPlayer != null) {
            saveTime();
            simpleExoPlayer.stop();
            simpleExoPlayer.release();
        }
        super.onBackPressed();

    }

    /**
     * The player pauses whenever the activity leaves the foreground. Before initPLayer has run,
     * this does nothing.
     */
    @Override
    public void onPause() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.pause();
        }
        super.onPause();

    }

    /**
     * Playback restarts on every return to the foreground, so a stream the user had paused plays
     * again.
     */
    @Override
    public void onResume() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.play();
        }
        super.onResume();

    }

    /**
     * Releases the player however the screen ends, e.g. when the system tears it down; after a
     * back press it was already released there, and releasing again does nothing.
     */
    @Override
    public void onDestroy() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
        }
        super.onDestroy();
    }
    /**
     * Hides the navigation bar. With IMMERSIVE_STICKY, a swipe shows the bar only briefly and it
     * hides again without the app clearing the flag.
     */
    public void fullScreenCAll() {
        View view = this.getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(uiOptions);

    }


    /**
     * Activity.onKeyDown only receives keys that no focused view handled. D-pad center then shows
     * the controller if it is hidden and is consumed either way; every other key gets the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
                boolean isVisible = binding.exoplayerView.isControllerVisible();
                if (!isVisible) {
                    // Show the controller
                    binding.exoplayerView.showController();
                }


                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
