package v3;

/** Stand-in for the shrunk ExoPlayer type a_2 (CameraMotionListener); the app only names it in signatures. */
public final class a_2 {
}
