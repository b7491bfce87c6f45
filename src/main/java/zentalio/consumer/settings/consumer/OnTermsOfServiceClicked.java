/*
 * Settings action for the terms-of-service click, held as INSTANCE; equality is by type only,
 * hashCode is a fixed constant and toString returns the class name.
 */
package zentalio.consumer.settings.consumer;

public final class OnTermsOfServiceClicked extends SettingsAction {
    public static final OnTermsOfServiceClicked INSTANCE = new OnTermsOfServiceClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnTermsOfServiceClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1757624303;
    }

    @Override
    public final String toString() {
        return "OnTermsOfServiceClicked";
    }
}
