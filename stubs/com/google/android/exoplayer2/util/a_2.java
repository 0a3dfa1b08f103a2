package com.google.android.exoplayer2.util;

/** Stand-in for the shrunk Assertions (util.a_2): s = checkState. */
public final class a_2 {
    public static void s(boolean expression) {
        Assertions.checkState(expression);
    }
}
