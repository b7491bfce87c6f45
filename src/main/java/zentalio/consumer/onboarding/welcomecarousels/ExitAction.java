/*
 * Carousel action with no data, offered through a shared instance; equals accepts any ExitAction,
 * so even a separately built one matches.
 */
package zentalio.consumer.onboarding.welcomecarousels;

public final class ExitAction extends  WelcomeCarouselsAction{
    public static final ExitAction instance = new ExitAction();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExitAction)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every instance is equal.
        return 663780681;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
