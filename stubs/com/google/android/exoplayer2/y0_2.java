package com.google.android.exoplayer2;

/** Stand-in for the shrunk Format (y0_2): language p and label o of a real Format. */
public final class y0_2 {
    public final String p;
    public final String o;

    public y0_2(Format format) {
        this.p = format.language;
        this.o = format.label;
    }
}
