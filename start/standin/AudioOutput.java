package standin;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

import java.nio.ByteBuffer;

/**
 * Stand-in for the device's audio output under Robolectric, whose own AudioTrack counts each frame as
 * played once written. Here, as on a device, the playback head moves with the screen clock while the
 * track plays and stops where the written frames end, and a write takes only what the track's buffer
 * has room for, so that a movie's position follows screen time. Frames are 16-bit PCM, as the
 * stand-in decoders give them. It is installed (robolectric.properties) with ExoPlayer's audio package instrumented, where the
 * audio clock reads System.nanoTime: Robolectric moves that with the screen clock only there.
 */
@Implements(AudioTrack.class)
public class AudioOutput extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long writtenFrames;
    /** Frames played, in thousandths of a frame. */
    private long playedMilliFrames;
    private long lastMillis;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            playedMilliFrames = Math.min(writtenFrames * 1000, playedMilliFrames + (now - lastMillis) * track.getSampleRate());
        }
        lastMillis = now;
        return (int) (playedMilliFrames / 1000);
    }

    @Implementation
    @Override
    protected void play() {
        getPlaybackHeadPosition();
        super.play();
    }

    @Implementation(minSdk = 29)
    @Override
    protected int native_write_native_bytes(ByteBuffer audioData, int positionInBytes, int sizeInBytes, int format, boolean blocking) {
        int written = super.native_write_native_bytes(audioData, positionInBytes, room(sizeInBytes), format, blocking);
        if (written > 0) writtenFrames += written / frameSize();
        return written;
    }

    /** How many of the given bytes fit in the buffer beside the frames not played yet. */
    private int room(int sizeInBytes) {
        long free = track.getBufferSizeInFrames() - (writtenFrames - getPlaybackHeadPosition());
        return (int) Math.max(0, Math.min(sizeInBytes, free * frameSize()));
    }

    private int frameSize() {
        return track.getChannelCount() * 2;
    }
}
