package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the shrunk ExoPlayer type l1_2 (MediaItem): holds the real one. */
public final class l1_2 {
    public final MediaItem real;

    public l1_2(MediaItem real) {
        this.real = real;
    }

    static List<MediaItem> real(List<l1_2> items) {
        List<MediaItem> real = new ArrayList<>();
        for (l1_2 item : items) {
            real.add(item.real);
        }
        return real;
    }
}
