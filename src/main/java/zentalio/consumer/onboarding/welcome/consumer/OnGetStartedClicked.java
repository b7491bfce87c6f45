/*
 * A WelcomeEvent that carries no data and has one shared instance; every object of this class
 * equals every other and returns the same fixed hash.
 */
package zentalio.consumer.onboarding.welcome.consumer;

public final class OnGetStartedClicked extends WelcomeEvent {
   public static final OnGetStartedClicked instance = new OnGetStartedClicked();

   @Override
   public final String toString() {
      return "OnGetStartedClicked";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof OnGetStartedClicked;
      }
   }

   @Override
   public final int hashCode() {
      return 588099424;
   }
}
