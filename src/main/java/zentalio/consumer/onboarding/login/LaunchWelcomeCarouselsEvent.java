/*
 * A data-free login event reached through INSTANCE. All LaunchWelcomeCarouselsEvent objects
 * compare equal and print as LaunchWelcomeCarousels.
 */
package zentalio.consumer.onboarding.login;

public final class LaunchWelcomeCarouselsEvent extends LoginEvent {

    public static final LaunchWelcomeCarouselsEvent INSTANCE = new LaunchWelcomeCarouselsEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaunchWelcomeCarouselsEvent)) {
            return false;
        }
        LaunchWelcomeCarouselsEvent that = (LaunchWelcomeCarouselsEvent) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // Because result is 0, the hash is just the fixed constant, the same for every instance,
        // as equals needs.
        return (31 * result) + 1900662917;
    }

    @Override
    public final String toString() {
        return "LaunchWelcomeCarousels";
    }
}
