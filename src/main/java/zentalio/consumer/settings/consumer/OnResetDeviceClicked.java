/*
 * Settings action singleton for the reset-device click; with no state, every instance equals every
 * other, hashCode stays constant and toString prints the class name.
 */
package zentalio.consumer.settings.consumer;

public final class OnResetDeviceClicked extends SettingsAction {
    public static final OnResetDeviceClicked INSTANCE = new OnResetDeviceClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnResetDeviceClicked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1967036545;
    }

    @Override
    public final String toString() {
        return "OnResetDeviceClicked";
    }
}
