package s3;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

/**
 * Stand-in for the shrunk DefaultTrackSelector (o_2): the real selector, with c holding the mapped
 * track info of its latest selection and b/e/j/k working on h_2 and g_2 parameters.
 */
public class o_2 extends DefaultTrackSelector {
    public volatile s_2 c;

    public o_2(Context context) {
        super(context);
    }

    @Override
    protected ExoTrackSelection.Definition[] selectAllTracks(MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupports, Parameters params) throws ExoPlaybackException {
        c = new s_2(mappedTrackInfo);
        return super.selectAllTracks(mappedTrackInfo, rendererFormatSupports, rendererMixedMimeTypeAdaptationSupports, params);
    }

    /** buildUponParameters. */
    public g_2 b() {
        return new g_2(e());
    }

    /** getParameters. */
    public h_2 e() {
        return new h_2(getParameters());
    }

    /** setParameters. */
    public void j(h_2 parameters) {
        setParameters(parameters.real);
    }

    /** setParameters. */
    public void k(h_2 parameters) {
        setParameters(parameters.real);
    }
}
