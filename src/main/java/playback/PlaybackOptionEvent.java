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

    public PlaybackOptionEvent() {
    }

    /** An option with its id and label, not chosen (the speeds of the sheet). */
    public PlaybackOptionEvent(int optionId, String label) {
        this.optionId = optionId;
        this.label = label;
    }

    /*
     * The names under which the post screen builds the sheet's lists: id, title, code (a subtitle's
     * language) and selected; a quality option is keyed by its index and stands for its URL.
     */

    public int getId() {
        return optionId;
    }

    public void setId(int id) {
        this.optionId = id;
    }

    public String getTitle() {
        return label;
    }

    public void setTitle(String title) {
        this.label = title;
    }

    public String getCode() {
        return language;
    }

    public void setCode(String code) {
        this.language = code;
    }

    public boolean isSelected() {
        return selected;
    }

    /** A chosen option is the one shown ticked. */
    public void setSelected(boolean selected) {
        this.selected = selected;
        this.checked = selected;
    }

    public Integer getKey() {
        return qualityIndex;
    }

    public String getValue() {
        return url;
    }
}
