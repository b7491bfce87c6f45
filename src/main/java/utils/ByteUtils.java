package utils;

/**
 * Byte helpers of the audio waveform.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /**
     * The byte's distance from zero as a byte: -5 gives 5, and -128, whose magnitude does not fit,
     * gives 127.
     */
    public static byte magnitude(byte value) {
        if (value == Byte.MIN_VALUE) {
            return Byte.MAX_VALUE;
        }
        return (byte) Math.abs(value);
    }
}
