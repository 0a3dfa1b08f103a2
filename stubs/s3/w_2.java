package s3;

import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

import y2.k1_2;

/**
 * Stand-in for the shrunk TrackSelectionParameters.Builder (w_2): the fields the app sets, named
 * after their place in the real builder: a max video width, b max video height, s preferred text
 * languages, w force lowest bitrate, y overrides by track group.
 */
public class w_2 {
    public int a;
    public int b;
    public ImmutableList<String> s;
    public boolean w;
    public HashMap<k1_2, v_2> y;

    /** The normalized language list of setPreferredTextLanguages. */
    public static ImmutableList<String> b(String[] languages) {
        ImmutableList.Builder<String> list = ImmutableList.builder();
        for (String language : languages) {
            list.add(Util.normalizeLanguageCode(language));
        }
        return list.build();
    }
}
