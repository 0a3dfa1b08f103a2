package com.google.android.exoplayer2;

import android.net.Uri;

import java.util.Map;

/** Stand-in for the shrunk MediaItem.Builder (a1_2): uri b, MIME type c, request headers, a() builds. */
public final class a1_2 {
    public Uri b;
    public String c;
    private Map<String, String> headers;

    public a1_2 b(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public l1_2 a() {
        return new l1_2(new MediaItem.Builder().setUri(b).setMimeType(c).setDrmLicenseRequestHeaders(headers).build());
    }
}
