/*
 * Holds one parsed check response, filled by requestManifest; the caller sets manual to choose how
 * the prompt behaves.
 */
package com.cz.CWBPLAYER.Update;

public class AndroidTvUpdateManifest {
    public boolean ok;
    public boolean manual;
    public boolean updateAvailable;
    public int currentVersionCode;
    public int latestVersionCode;
    public String latestVersionName;
    public String platformVersion;
    public int buildId;
    public long apkSize;
    public String checksum;
    public String downloadUrl;
    public int checkIntervalSeconds;
    public String message;
}
