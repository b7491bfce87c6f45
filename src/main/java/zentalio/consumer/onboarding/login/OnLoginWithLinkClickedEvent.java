/*
 * A data-free login event reached through INSTANCE, which LoginClickListener posts for action 1.
 * All instances compare equal and print as OnLoginWithLinkClicked.
 */
package zentalio.consumer.onboarding.login;

public final class OnLoginWithLinkClickedEvent extends LoginEvent {

    public static final OnLoginWithLinkClickedEvent INSTANCE = new OnLoginWithLinkClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnLoginWithLinkClickedEvent)) {
            return false;
        }
        OnLoginWithLinkClickedEvent that = (OnLoginWithLinkClickedEvent) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // With result at 0 the hash is just this constant, the same for every instance, as equals
        // requires.
        return (31 * result) + -276102946;
    }

    @Override
    public final String toString() {
        return "OnLoginWithLinkClicked";
    }
}
