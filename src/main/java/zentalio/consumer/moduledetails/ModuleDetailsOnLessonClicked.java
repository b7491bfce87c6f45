/*
 * Event raised when a lesson is clicked, carrying the LessonClickedDomain for that click; two
 * events are equal exactly when their info values are equal.
 */
package zentalio.consumer.moduledetails;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import lessons.LessonClickedDomain;

public final class ModuleDetailsOnLessonClicked extends ModuleDetailsEvent {
  public final LessonClickedDomain info;

  /**
   * info is required and goes through NullChecks before it is stored; hashCode later reads it
   * without a check.
   */
  public ModuleDetailsOnLessonClicked(LessonClickedDomain info) {
    NullChecks.checkNotNullParameter(info, "info");
    this.info = info;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsOnLessonClicked)) {
      return false;
    }
    ModuleDetailsOnLessonClicked moduleDetailsOnLessonClicked = (ModuleDetailsOnLessonClicked) other;
    if (!NullChecks.areEqual(this.info, moduleDetailsOnLessonClicked.info)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.info.hashCode();
  }

  @Override
  public final String toString() {
    return "OnLessonClicked(info=" + this.info + ")";
  }
}
