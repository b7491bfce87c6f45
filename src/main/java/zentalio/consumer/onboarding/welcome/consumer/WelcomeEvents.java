/*
 * Bundles the two welcome-screen callbacks, one for page changes and one for the get-started
 * button, into a value object whose equality, hash and text all come from those two callbacks.
 * welcomeScreen builds it from callbacks bound to the view model, while the no-argument
 * constructor fills it with the GetStartedNoOp and PageChangedNoOp instances.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class WelcomeEvents {
   public final Function1 onPageChanged;
   public final kotlin.jvm.functions.Function0 onGetStartedClicked;

   /**
    * Arguments come in get-started then page-changed order, the reverse of the field order.
    */
   public WelcomeEvents(kotlin.jvm.functions.Function0 onGetStartedClicked, Function1 onPageChanged) {
      super();
      this.onPageChanged = onPageChanged;
      this.onGetStartedClicked = onGetStartedClicked;
   }

   // Uses the default callbacks
   public WelcomeEvents() {
      this(GetStartedNoOp.INSTANCE, PageChangedNoOp.INSTANCE);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelcomeEvents)) {
         return false;
      } else {
         WelcomeEvents events = (WelcomeEvents)other;
         if (!NullChecks.areEqual(onPageChanged, events.onPageChanged)) {
            return false;
         } else {
            return NullChecks.areEqual(onGetStartedClicked, events.onGetStartedClicked);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields that equals compares, as 31 * pageHash + getStartedHash, so equal
      // objects hash alike.
      int result = onPageChanged.hashCode();
      return result * 31 + onGetStartedClicked.hashCode();
   }

   @Override
   public final String toString() {
      Function1 pageChanged = onPageChanged;
      kotlin.jvm.functions.Function0 getStartedClicked = onGetStartedClicked;
      return "WelcomeEvents(onPageChanged=" + pageChanged + ", onGetStartedClicked=" + getStartedClicked + ")";
   }
}
