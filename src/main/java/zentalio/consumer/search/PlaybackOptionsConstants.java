package zentalio.consumer.search;

/**
 * The playback options a screen starts from: a set of option flags and the mode the options are
 * read in. PlaybackOptionsActivity keeps its defaults in one of these.
 */
public final class PlaybackOptionsConstants {

    public final int optionFlags;
    public final int mode;

    public PlaybackOptionsConstants(int optionFlags, int mode) {
        this.optionFlags = optionFlags;
        this.mode = mode;
    }

    /** True when every flag of the given mask is set. */
    public boolean has(int flagMask) {
        return (optionFlags & flagMask) == flagMask;
    }
}
