package a2;

/** Stand-in for the shrunk ExoPlayer type c_2 (AnalyticsListener); the app only names it in signatures. */
public final class c_2 {
}
