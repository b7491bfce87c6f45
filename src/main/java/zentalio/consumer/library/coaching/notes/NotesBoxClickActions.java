/*
 * Value holder for the two callbacks of a notes box, edit and add, with field-by-field equals,
 * hashCode and toString.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

public final class NotesBoxClickActions {
  public final kotlin.jvm.functions.Function0 onEditNoteClicked;

  public final kotlin.jvm.functions.Function0 onAddNoteClicked;

  // Bits of defaultsMask pick the default action for the matching parameter.
  public NotesBoxClickActions(kotlin.jvm.functions.Function0 onEditNoteClicked, kotlin.jvm.functions.Function0 onAddNoteClicked,
      int defaultsMask) {

    // Mask 1 swaps in the edit default, 2 the add default and 3 both; a set bit overrides whatever
    // was passed, so mask 1 with a real edit lambda still stores NotesBoxClickActions$1.INSTANCE.
    if ((defaultsMask & 1) != 0) {
      onEditNoteClicked = NotesBoxClickActions$1.INSTANCE;
    }
    if ((defaultsMask & 2) != 0) {
      onAddNoteClicked = NotesBoxClickActions$2.INSTANCE;
    }
    // Defaults are applied before these u_2.m calls, so a defaulted parameter is checked on its
    // replacement rather than on the argument.
    u_2.m(onEditNoteClicked, "onEditNoteClicked");
    u_2.m(onAddNoteClicked, "onAddNoteClicked");
    this.onEditNoteClicked = onEditNoteClicked;
    this.onAddNoteClicked = onAddNoteClicked;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof zentalio.consumer.library.coaching.notes.NotesBoxClickActions)) {
      return false;
    } else {
      zentalio.consumer.library.coaching.notes.NotesBoxClickActions actions = (zentalio.consumer.library.coaching.notes.NotesBoxClickActions)other;
      // The edit callbacks are compared first through u_2.c, and the add callbacks only when that
      // comparison passes.
      if (!u_2.c(this.onEditNoteClicked, actions.onEditNoteClicked)) {
         return false;
      } else {
         return u_2.c(this.onAddNoteClicked, actions.onAddNoteClicked);
      }
   }
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as 31 * edit + add, so an edit hash of 2 and an add hash of 5 give 67.
    int result = this.onEditNoteClicked.hashCode();
    int result_x_1 = result * 31 + this.onAddNoteClicked.hashCode();
    return result_x_1;
  }

  @Override
  public final String toString() {
    return "NotesBoxClickActions(onEditNoteClicked=" + this.onEditNoteClicked + ", onAddNoteClicked=" + this.onAddNoteClicked + ')';
  }
}
