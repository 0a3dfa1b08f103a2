package y2;

/** Stand-in for the shrunk ExoPlayer type e1_2 (ShuffleOrder); the app only names it in signatures. */
public final class e1_2 {
}
