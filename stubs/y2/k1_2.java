package y2;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.y0_2;

/** Stand-in for the shrunk TrackGroup (k1_2): n its length, p its track type, q its formats. */
public final class k1_2 {
    public final TrackGroup real;
    public final int n;
    public final int p;
    public final y0_2[] q;

    public k1_2(TrackGroup real) {
        this.real = real;
        this.n = real.length;
        this.p = real.type;
        this.q = new y0_2[n];
        for (int i = 0; i < n; i++) {
            q[i] = new y0_2(real.getFormat(i));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && real.equals(((k1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
