package s3;

/** Stand-in for the shrunk ExoPlayer type z_2 (TrackSelector); the app only names it in signatures. */
public final class z_2 {
}
