package standin;

import java.io.File;

/**
 * Starts the stand-in servers on this machine for one run: the stream server on stream.example's
 * port 7070 and the update server on admin.updates.example's 443 (both names lead here through the
 * JVM's hosts file).
 */
public final class StandIns {
    public static final File MEDIA = new File("stubs/media");
    public static final File APK = new File("target/CWBPLAYER.apk");
    public static StreamServer streams;
    public static UpdateServer updates;

    public static void start() throws Exception {
        streams = new StreamServer(7070, MEDIA);
        updates = new UpdateServer(443, new File("target/stubs/update-server.p12"), "changeit");
    }

    public static void stop() {
        streams.stop();
        updates.stop();
    }
}
