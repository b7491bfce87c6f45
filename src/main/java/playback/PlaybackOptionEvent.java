package playback;

/**
 * One choice in the player's options sheet (a video quality, a subtitle language or a speed), as the
 * sheet lists it and hands the picked one back: its label, whether it is the current choice, and
 * what it stands for (the quality's URL, height and index, or the subtitle's language).
 */
public class PlaybackOptionEvent {

    /** Which option of the sheet this is. */
    public int optionId;

    /** The text shown for the option, e.g. "1080p". */
    public String label;

    /** Whether this is the choice in use. */
    public boolean selected;

    /** Whether the sheet shows the option ticked. */
    public boolean checked;

    /** The video URL of a quality option. */
    public String url;

    /** The quality of a quality option (its height, 4000 for 4k). */
    public int quality;

    /** The resolution of a quality option. */
    public int resolution;

    /** The index of a quality option in the post's list of quality URLs. */
    public int qualityIndex;

    /** The language code of a subtitle option. */
    public String language;
}
