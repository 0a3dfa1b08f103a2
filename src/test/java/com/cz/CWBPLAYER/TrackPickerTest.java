/*
 * Robolectric tests of VideoPlayActivity's subtitle and audio pickers: each test opens the dialog
 * behind a player button, lays out its rows, taps one, and checks the ExoPlayer's track-selection
 * parameters, the tracks actually selected and the button tint.
 */
package com.cz.CWBPLAYER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CWBPLAYER.Activity.VideoPlayActivity;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackPickerTest extends AppTest {
    private VideoPlayActivity activity;

    @Before
    public void xtreamLogin() {
        prefs().putString("base", "http://stream.example:7070").putString("username", "u").putString("password", "p").commit();
    }

    /**
     * As the tests below show, stream 2001 carries text and two audio tracks, and stream 2002 has
     * neither.
     */
    private void play(int streamId) throws InterruptedException {
        activity = VideoPlayActivityTest.open("movie", "", streamId, null).get();
        run(3);
    }

    /** Opens the picker behind the given button and returns the labels of its rows. */
    private List<String> pick(int button) {
        activity.findViewById(button).performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_sub_track);
        // Lays the list out by hand so that RecyclerView creates its row views before they are
        // read; 800 by 800 leaves room for every row.
        rows.measure(0, 0);
        rows.layout(0, 0, 800, 800);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's root is cast to TextView, so the item layout's root must be the label
            // itself.
            labels.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    private void choose(int row) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RecyclerView) dialog.findViewById(R.id.rv_sub_track)).getChildAt(row).performClick();
        // Picking a row closes the dialog at once; run(1) then lets the player apply the new
        // selection.
        assertFalse(dialog.isShowing());
        run(1);
    }

    private DefaultTrackSelector.Parameters parameters() {
        // This cast works only while the player uses a DefaultTrackSelector.
        return (DefaultTrackSelector.Parameters) ((ExoPlayer) Start.player(activity)).getTrackSelectionParameters();
    }

    private int tint(int button) {
        return ((ImageButton) activity.findViewById(button)).getImageTintList().getDefaultColor();
    }

    private String selectedLanguage(int type) {
        for (Tracks.Group group : Start.player(activity).getCurrentTracks().getGroups()) {
            // Language of the first format in the selected group of that type, or null when none
            // is selected.
            if (group.getType() == type && group.isSelected()) return group.getMediaTrackGroup().getFormat(0).language;
        }
        return null;
    }

    @Test
    public void subtitlePickerListsTextTracksAndSetsTheLanguageOrDisables() throws Exception {
        play(2001);
        assertNull(selectedLanguage(C.TRACK_TYPE_TEXT));
        // Row 0 is Disable and the language rows follow, so choose(1) below picks English.
        assertEquals(List.of("Disable", "English"), pick(R.id.exo_subtitle));
        assertEquals("Subtitle", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        choose(1);
        assertEquals(List.of("en"), parameters().preferredTextLanguages);
        assertEquals("en", selectedLanguage(C.TRACK_TYPE_TEXT));
        // Renderer 2 handles text here; choosing a language keeps it enabled and turns the tint
        // white.
        assertFalse(parameters().getRendererDisabled(2));
        assertEquals(0xFFFFFFFF, tint(R.id.exo_subtitle));

        pick(R.id.exo_subtitle);
        choose(0);
        // Disable switches renderer 2 off and greys the button.
        assertTrue(parameters().getRendererDisabled(2));
        assertEquals(activity.getColor(R.color.grays), tint(R.id.exo_subtitle));
    }

    @Test
    public void audioPickerOverridesTheChosenGroupOrDisables() throws Exception {
        play(2001);
        assertEquals("en", selectedLanguage(C.TRACK_TYPE_AUDIO));
        assertEquals(List.of("Disable", "English", "French"), pick(R.id.exo_audio_track));
        // Row 2 is French; the choice is stored as one override keyed by its track group.
        choose(2);
        assertEquals(1, parameters().overrides.size());
        assertEquals("fr", parameters().overrides.keySet().iterator().next().getFormat(0).language);
        assertEquals("fr", selectedLanguage(C.TRACK_TYPE_AUDIO));
        assertEquals(0xFFFFFFFF, tint(R.id.exo_audio_track));

        pick(R.id.exo_audio_track);
        // btn_okay closes the picker without changing the audio.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();
        assertEquals("fr", selectedLanguage(C.TRACK_TYPE_AUDIO));
        pick(R.id.exo_audio_track);
        choose(0);
        // Renderer 1 handles audio; once it is disabled, no audio group is selected.
        assertTrue(parameters().getRendererDisabled(1));
        assertNull(selectedLanguage(C.TRACK_TYPE_AUDIO));
        assertEquals(activity.getColor(R.color.grays), tint(R.id.exo_audio_track));
    }

    @Test
    public void aStreamWithoutSuchTracksSaysSoInAToast() throws Exception {
        // With no subtitle or extra audio tracks, each button shows a toast and no dialog opens.
        play(2002);
        activity.findViewById(R.id.exo_subtitle).performClick();
        assertEquals("No Subtitle Found !", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.exo_audio_track).performClick();
        assertEquals("No Any Other Audio Track Found", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
