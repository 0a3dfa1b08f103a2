package u3;

/** Stand-in for the shrunk ExoPlayer type v_2 (VideoSize): holds the real one. */
public final class v_2 {
    public final com.google.android.exoplayer2.video.VideoSize real;

    public v_2(com.google.android.exoplayer2.video.VideoSize real) {
        this.real = real;
    }
}
