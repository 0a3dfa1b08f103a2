package s3;

/** Stand-in for the shrunk ExoPlayer type u_2 (TrackSelectionArray); the app only names it in signatures. */
public final class u_2 {
}
