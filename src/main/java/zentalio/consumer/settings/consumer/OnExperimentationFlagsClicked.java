/*
 * Settings action singleton for the experimentation-flags click; equality depends only on the
 * type, so any instance matches INSTANCE, hashCode is a fixed constant and toString gives the
 * class name.
 */
package zentalio.consumer.settings.consumer;

public final class OnExperimentationFlagsClicked extends SettingsAction {
    public static final OnExperimentationFlagsClicked INSTANCE = new OnExperimentationFlagsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnExperimentationFlagsClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1284397849;
    }

    @Override
    public final String toString() {
        return "OnExperimentationFlagsClicked";
    }
}
