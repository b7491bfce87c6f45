/*
 * Stateless settings action for the add-another-email click, used through INSTANCE; any two
 * instances are equal by type alone, hashCode is a fixed constant and toString returns the class
 * name.
 */
package zentalio.consumer.settings.consumer;

public final class OnAddAnotherEmailClicked extends SettingsAction {
    public static final OnAddAnotherEmailClicked INSTANCE = new OnAddAnotherEmailClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnAddAnotherEmailClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1446949300;
    }

    @Override
    public final String toString() {
        return "OnAddAnotherEmailClicked";
    }
}
