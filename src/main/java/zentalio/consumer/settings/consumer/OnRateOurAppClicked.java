/*
 * Field-less settings action for the rate-our-app click, reached through INSTANCE; equals is a
 * type check, hashCode a fixed constant and toString the class name.
 */
package zentalio.consumer.settings.consumer;

public final class OnRateOurAppClicked extends SettingsAction {
    public static final OnRateOurAppClicked INSTANCE = new OnRateOurAppClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnRateOurAppClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 71369139;
    }

    @Override
    public final String toString() {
        return "OnRateOurAppClicked";
    }
}
