/*
 * Bundles the four callbacks the session list works with: a line click, join, schedule, and a
 * report of the last visible index. NordaDorScreen builds a new one on each composition of a
 * Success state, from four lambda classes that wrap the view model. NordaDorFrame passes it both
 * to the list content and to the remembered block tied to the list state.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class NordaDorListener {
   public final kotlin.jvm.functions.Function1 lineClicked;
   public final kotlin.jvm.functions.Function1 joinClicked;
   public final kotlin.jvm.functions.Function1 scheduleClicked;
   public final kotlin.jvm.functions.Function1 onLastVisibleIndexCollected;

   /**
    * Every argument is passed to NullChecks.checkNotNullParameter under its own name; hashCode
    * later calls hashCode on all four fields with no further check.
    */
   public NordaDorListener(kotlin.jvm.functions.Function1 lineClicked, kotlin.jvm.functions.Function1 joinClicked, kotlin.jvm.functions.Function1 scheduleClicked, kotlin.jvm.functions.Function1 onLastVisibleIndexCollected) {
      NullChecks.checkNotNullParameter(lineClicked, "lineClicked");
      NullChecks.checkNotNullParameter(joinClicked, "joinClicked");
      NullChecks.checkNotNullParameter(scheduleClicked, "scheduleClicked");
      NullChecks.checkNotNullParameter(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
      this.lineClicked = lineClicked;
      this.joinClicked = joinClicked;
      this.scheduleClicked = scheduleClicked;
      this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NordaDorListener)) {
         return false;
      } else {
         NordaDorListener otherListener = (NordaDorListener)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // NordaDorFrame's composer.changed(listener) uses this equality to decide whether to
         // rebuild its remembered block.
         if (!NullChecks.areEqual(this.lineClicked, otherListener.lineClicked)) {
            return false;
         } else if (!NullChecks.areEqual(this.joinClicked, otherListener.joinClicked)) {
            return false;
         } else if (!NullChecks.areEqual(this.scheduleClicked, otherListener.scheduleClicked)) {
            return false;
         } else {
            return NullChecks.areEqual(this.onLastVisibleIndexCollected, otherListener.onLastVisibleIndexCollected);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses a 31-multiplier fold in field order; with hashes 1, 2, 3 and 4 it gives
      // ((1*31+2)*31+3)*31+4 = 31810.
      return ((((this.lineClicked.hashCode() * 31 + this.joinClicked.hashCode()) * 31 + this.scheduleClicked.hashCode()) * 31 + this.onLastVisibleIndexCollected.hashCode()));
   }

   @Override
   public String toString() {
      // The label reads Listener, not the full class name.
      return "Listener(lineClicked=" + this.lineClicked + ", joinClicked=" + this.joinClicked + ", scheduleClicked=" + this.scheduleClicked + ", onLastVisibleIndexCollected=" + this.onLastVisibleIndexCollected + ")";
   }
}
