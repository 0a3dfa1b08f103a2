package s3;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.util.HashMap;
import java.util.Iterator;

import y2.k1_2;

/**
 * Stand-in for the shrunk DefaultTrackSelector.Parameters.Builder (g_2): starts from given
 * parameters, and its fields and calls go into a real builder when h_2 is made from it.
 */
public final class g_2 extends w_2 {
    private final DefaultTrackSelector.Parameters.Builder real;

    public g_2(h_2 parameters) {
        real = parameters.real.buildUpon();
        a = parameters.real.maxVideoWidth;
        b = parameters.real.maxVideoHeight;
        s = parameters.real.preferredTextLanguages;
        w = parameters.real.forceLowestBitrate;
        y = new HashMap<>();
        for (TrackSelectionOverride override : parameters.real.overrides.values()) {
            y.put(new k1_2(override.mediaTrackGroup), new v_2(override));
        }
    }

    /** setRendererDisabled. */
    public g_2 h(int rendererIndex, boolean disabled) {
        real.setRendererDisabled(rendererIndex, disabled);
        return this;
    }

    /** clearOverridesOfType. */
    public g_2 e(int trackType) {
        for (Iterator<k1_2> groups = y.keySet().iterator(); groups.hasNext(); ) {
            if (groups.next().p == trackType) {
                groups.remove();
            }
        }
        return this;
    }

    DefaultTrackSelector.Parameters build() {
        real.setMaxVideoSize(a, b).setForceLowestBitrate(w).setPreferredTextLanguages(s.toArray(new String[0])).clearOverrides();
        for (v_2 override : y.values()) {
            real.addOverride(override.real);
        }
        return real.build();
    }
}
