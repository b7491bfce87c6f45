/*
 * Carousel state that carries no data, offered through a shared instance; equals matches by type
 * alone, so any two EmptyState objects compare equal.
 */
package zentalio.consumer.onboarding.welcomecarousels;

public final class EmptyState extends  WelcomeCarouselsState{
    public static final EmptyState instance = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmptyState)) {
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
        // A fixed value keeps hashCode consistent with equals, which treats all instances alike.
        return 187346248;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
