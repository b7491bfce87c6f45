/*
 * Data-free carousel action with a shared instance; equals matches by type alone, so any two
 * ShowNextCarouselAction objects compare equal.
 */
package zentalio.consumer.onboarding.welcomecarousels;

public final class ShowNextCarouselAction extends WelcomeCarouselsAction {
    public static final ShowNextCarouselAction instance = new ShowNextCarouselAction();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowNextCarouselAction)) {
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
        // The hash is fixed because equal objects must share one, and all instances are equal.
        return -404085573;
    }

    @Override
    public final String toString() {
        return "ShowNextCarousel";
    }
}
