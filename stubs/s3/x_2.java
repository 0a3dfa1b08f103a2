package s3;

/** Stand-in for the shrunk ExoPlayer type x_2 (TrackSelectionParameters); the app only names it in signatures. */
public final class x_2 {
}
