/*
 * Settings action for the playback-options click, shared through INSTANCE; equals accepts any
 * OnPlaybackOptionsClicked, hashCode is one fixed constant, and toString returns the plain class
 * name.
 */
package zentalio.consumer.settings.consumer;

public final class OnPlaybackOptionsClicked extends SettingsAction {
    public static final OnPlaybackOptionsClicked INSTANCE = new OnPlaybackOptionsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnPlaybackOptionsClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1845996605;
    }

    @Override
    public final String toString() {
        return "OnPlaybackOptionsClicked";
    }
}
