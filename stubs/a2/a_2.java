package a2;

/** Stand-in for the shrunk ExoPlayer type a_2 (AnalyticsCollector); the app only names it in signatures. */
public final class a_2 {
}
