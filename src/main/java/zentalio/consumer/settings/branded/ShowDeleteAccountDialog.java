/*
 * Stateless settings action kept as the singleton INSTANCE. equals treats any
 * ShowDeleteAccountDialog as equal, hashCode is a fixed constant, and toString returns the class
 * name.
 */
package zentalio.consumer.settings.branded;

public final class ShowDeleteAccountDialog extends SettingsAction {
    public static final ShowDeleteAccountDialog INSTANCE = new ShowDeleteAccountDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowDeleteAccountDialog) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1702368125;
    }

    @Override
    public final String toString() {
        return "ShowDeleteAccountDialog";
    }
}
