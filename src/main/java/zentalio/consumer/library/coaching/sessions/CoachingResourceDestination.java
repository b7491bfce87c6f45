package zentalio.consumer.library.coaching.sessions;

/**
 * Asks the sessions screen to load again, with the arguments read once more from its intent.
 * Carries no data, so every instance equals every other.
 */
public final class CoachingResourceDestination extends NordaDorEvent {
   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof CoachingResourceDestination;
   }

   @Override
   public int hashCode() {
      return CoachingResourceDestination.class.hashCode();
   }

   @Override
   public String toString() {
      return "CoachingResourceDestination";
   }
}
