/*
 * Stateless settings action used as a singleton. INSTANCE is the shared value, equals treats any
 * OnPlaybackOptionsClicked as equal, hashCode is a fixed constant, and toString gives the class
 * name.
 */
package zentalio.consumer.settings.branded;

public final class OnPlaybackOptionsClicked extends SettingsAction {
    public static final OnPlaybackOptionsClicked INSTANCE = new OnPlaybackOptionsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnPlaybackOptionsClicked) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1490514253;
    }

    @Override
    public final String toString() {
        return "OnPlaybackOptionsClicked";
    }
}
