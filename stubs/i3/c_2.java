package i3;

/** Stand-in for the shrunk ExoPlayer type c_2 (CueGroup): holds the real one. */
public final class c_2 {
    public final com.google.android.exoplayer2.text.CueGroup real;

    public c_2(com.google.android.exoplayer2.text.CueGroup real) {
        this.real = real;
    }
}
