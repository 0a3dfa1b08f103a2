package y2;

/** Stand-in for the shrunk ExoPlayer type b0_2 (MediaSource); the app only names it in signatures. */
public final class b0_2 {
}
