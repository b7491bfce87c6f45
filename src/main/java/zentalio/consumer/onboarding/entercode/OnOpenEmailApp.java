/*
 * Stateless action with a shared INSTANCE; equality depends only on the type, and hashCode is a
 * fixed constant that matches that rule.
 */
package zentalio.consumer.onboarding.entercode;

public final class OnOpenEmailApp extends EnterCodeAction {
    public static final OnOpenEmailApp INSTANCE = new OnOpenEmailApp();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnOpenEmailApp;
    }

    public int hashCode() {
        return -1296013817;
    }

    public String toString() {
        return "OnOpenEmailApp";
    }
}
