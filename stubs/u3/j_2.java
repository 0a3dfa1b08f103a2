package u3;

/** Stand-in for the shrunk ExoPlayer type j_2 (VideoFrameMetadataListener); the app only names it in signatures. */
public final class j_2 {
}
