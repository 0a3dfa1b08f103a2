package s3;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** Stand-in for the shrunk DefaultTrackSelector.Parameters (h_2): holds the real parameters. */
public final class h_2 {
    final DefaultTrackSelector.Parameters real;

    h_2(DefaultTrackSelector.Parameters real) {
        this.real = real;
    }

    public h_2(g_2 builder) {
        this(builder.build());
    }
}
