package zentalio.kajabiapp.datamodels.miscenums;

/*The state of a post or category as the API sends it: "published", "dripped" (not yet released), "locked" (needs another post first)*/
public enum PublishedState {
    published,
    dripped,
    locked,
    unknown;

    /*The same states under their upper case names*/
    public static final PublishedState PUBLISHED = published;
    public static final PublishedState DRIPPED = dripped;
    public static final PublishedState LOCKED = locked;
    public static final PublishedState UNKNOWN = unknown;

    /*Any case is accepted; null, empty or an unknown word gives unknown*/
    public static PublishedState parseState(String state) {
        if (state == null) {
            return unknown;
        }
        String trimmed = state.trim();
        for (PublishedState value : values()) {
            if (value.name().equalsIgnoreCase(trimmed)) {
                return value;
            }
        }
        return unknown;
    }
}
