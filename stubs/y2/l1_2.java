package y2;

import com.google.android.exoplayer2.source.TrackGroupArray;

/** Stand-in for the shrunk TrackGroupArray (l1_2): n its length, b(i) a group. */
public final class l1_2 {
    public final int n;
    private final TrackGroupArray real;

    public l1_2(TrackGroupArray real) {
        this.real = real;
        this.n = real.length;
    }

    public k1_2 b(int index) {
        return new k1_2(real.get(index));
    }
}
