package s3;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import y2.l1_2;

/** Stand-in for the shrunk MappedTrackInfo (s_2): a renderer count, b track types, c track groups per renderer. */
public final class s_2 {
    public final int a;
    public final int[] b;
    public final l1_2[] c;

    s_2(MappingTrackSelector.MappedTrackInfo info) {
        a = info.getRendererCount();
        b = new int[a];
        c = new l1_2[a];
        for (int i = 0; i < a; i++) {
            b[i] = info.getRendererType(i);
            c[i] = new l1_2(info.getTrackGroups(i));
        }
    }
}
