/*
 * Stateless settings action kept as the singleton INSTANCE. Any two RestartApp objects are equal,
 * share one fixed hash and print as the class name.
 */
package zentalio.consumer.settings.branded;

public final class RestartApp extends SettingsAction {
    public static final RestartApp INSTANCE = new RestartApp();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RestartApp) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 736937212;
    }

    @Override
    public final String toString() {
        return "RestartApp";
    }
}
