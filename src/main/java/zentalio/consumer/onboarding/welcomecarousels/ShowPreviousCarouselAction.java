/*
 * Carousel action holding no data, with a shared instance; equals compares by type only, so two
 * instances never differ.
 */
package zentalio.consumer.onboarding.welcomecarousels;

public final class ShowPreviousCarouselAction extends  WelcomeCarouselsAction{
    public static final ShowPreviousCarouselAction instance = new ShowPreviousCarouselAction();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowPreviousCarouselAction)) {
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
        // A fixed hash keeps the equals and hashCode contract, since all instances are equal.
        return -527487809;
    }

    @Override
    public final String toString() {
        return "ShowPreviousCarousel";
    }
}
