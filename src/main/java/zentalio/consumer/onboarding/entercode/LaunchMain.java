/*
 * Stateless action with one shared INSTANCE; equals matches any LaunchMain, and hashCode returns a
 * fixed constant, so all instances hash alike.
 */
package zentalio.consumer.onboarding.entercode;

public final class LaunchMain extends EnterCodeAction {
    public static final LaunchMain INSTANCE = new LaunchMain();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LaunchMain;
    }

    public int hashCode() {
        return -940209723;
    }

    public String toString() {
        return "LaunchMain";
    }
}
