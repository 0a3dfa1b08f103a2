package b2;

/** Stand-in for the shrunk ExoPlayer type e_2 (DecoderCounters); the app only names it in signatures. */
public final class e_2 {
}
