/*
 * A data-free login event reached through INSTANCE. Any LaunchMainEvent equals any other one, and
 * it prints as LaunchMain.
 */
package zentalio.consumer.onboarding.login;

public final class LaunchMainEvent extends LoginEvent {

    public static final LaunchMainEvent INSTANCE = new LaunchMainEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaunchMainEvent)) {
            return false;
        }
        LaunchMainEvent that = (LaunchMainEvent) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // 31 * 0 is 0, so every instance hashes to this constant, which fits equals treating all
        // instances as one.
        return (31 * result) + 242108013;
    }

    @Override
    public final String toString() {
        return "LaunchMain";
    }
}
