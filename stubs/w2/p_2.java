package w2;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/**
 * Adapter for the build tool's name of media3's MediaCodecSelector as the app reads it: {@code a}
 * is the library's default selector.
 */
public final class p_2 {

    public static final MediaCodecSelector a = MediaCodecSelector.DEFAULT;

    private p_2() {
    }
}
