/*
 * Singleton settings action for the privacy-policy click; it has no fields, so equals checks only
 * the type, hashCode returns a constant and toString returns the class name.
 */
package zentalio.consumer.settings.consumer;

public final class OnPrivacyPolicyClicked extends SettingsAction {
    public static final OnPrivacyPolicyClicked INSTANCE = new OnPrivacyPolicyClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnPrivacyPolicyClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 284873932;
    }

    @Override
    public final String toString() {
        return "OnPrivacyPolicyClicked";
    }
}
