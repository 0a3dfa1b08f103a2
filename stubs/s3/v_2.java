package s3;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.List;

import y2.k1_2;

/** Stand-in for the shrunk TrackSelectionOverride (v_2): n is its track group. */
public final class v_2 {
    final TrackSelectionOverride real;
    public final k1_2 n;

    v_2(TrackSelectionOverride real) {
        this.real = real;
        this.n = new k1_2(real.mediaTrackGroup);
    }

    /** Selects every track of the group. */
    public v_2(k1_2 group) {
        this(new TrackSelectionOverride(group.real, allTracks(group.n)));
    }

    private static List<Integer> allTracks(int length) {
        List<Integer> tracks = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            tracks.add(i);
        }
        return tracks;
    }
}
