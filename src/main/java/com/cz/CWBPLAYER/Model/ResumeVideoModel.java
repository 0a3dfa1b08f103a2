package com.cz.CWBPLAYER.Model;

/**
 * A saved playback position: the stream, the position in ms and the url it was played from.
 */
public class ResumeVideoModel {
    public int streamId;
    public long startTime;
    public String url;

    public ResumeVideoModel(int streamId, long startTime, String url) {
        this.streamId = streamId;
        this.startTime = startTime;
        this.url = url;
    }
}
