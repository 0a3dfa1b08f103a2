package standin;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.ByteBuffer;
import java.util.Queue;

/**
 * Stand-in for the device's video and audio decoders under Robolectric, which has none, so that
 * ExoPlayer plays H.264 video and AAC audio on the host: the video decoder copies its input through,
 * the audio decoder gives for each AAC frame its 1024 samples a channel of silent 16-bit PCM, which
 * the audio output ({@link AudioOutput}) plays in screen time.
 */
public final class Decoders {
    public static void install() {
        add("video/avc", false);
        add("audio/mp4a-latm", true);
    }

    private static void add(String mime, boolean audio) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        MediaCodecInfo.CodecCapabilities capabilities = audio
            ? MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()
            : MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build();
        String name = "standin." + mime.replace('/', '.');
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false).setCapabilities(capabilities).build());
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(64000, 64000, audio ? new Silence() : (in, out) -> out.put(in)));
    }

    private static final class Silence implements ShadowMediaCodec.CodecConfig.Codec {
        private int channels;

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            if (in.hasRemaining()) out.put(new byte[1024 * channels * 2]);
        }
    }

    /** Once started, a decoder offers all its free input buffers at once, as a device's does, not one at a time. */
    @Implements(MediaCodec.class)
    public static class Codec extends ShadowMediaCodec {
        @Implementation
        @Override
        protected void native_start() {
            super.native_start();
            Queue<Integer> free = ReflectionHelpers.getField(this, "inputBuffersPendingDequeue");
            if (ReflectionHelpers.<Boolean>getField(this, "isAsync")) {
                for (Integer index = free.poll(); index != null; index = free.poll()) {
                    ReflectionHelpers.callInstanceMethod(this, "makeInputBufferAvailable", ClassParameter.from(int.class, index));
                }
            }
        }
    }
}
