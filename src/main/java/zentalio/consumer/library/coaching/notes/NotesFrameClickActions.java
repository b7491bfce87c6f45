/*
 * Immutable set of four notes-frame callbacks, for adding or editing the shared note and the
 * member note, compared, hashed and printed field by field in declaration order.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

public final class NotesFrameClickActions {
  public final kotlin.jvm.functions.Function0 onAddSharedNoteClicked;

  public final kotlin.jvm.functions.Function0 onAddMemberNoteClicked;

  public final kotlin.jvm.functions.Function0 onEditSharedNoteClicked;

  public final kotlin.jvm.functions.Function0 onEditMemberNoteClicked;

  public NotesFrameClickActions(kotlin.jvm.functions.Function0 onAddSharedNoteClicked,
      kotlin.jvm.functions.Function0 onAddMemberNoteClicked, kotlin.jvm.functions.Function0 onEditSharedNoteClicked,
      kotlin.jvm.functions.Function0 onEditMemberNoteClicked) {
    super();
    // All four callbacks pass through u_2.m with their names before any field is set; unlike
    // NotesBoxClickActions, this constructor has no mask, so every callback must be supplied.
    u_2.m(onAddSharedNoteClicked, "onAddSharedNoteClicked");
    u_2.m(onAddMemberNoteClicked, "onAddMemberNoteClicked");
    u_2.m(onEditSharedNoteClicked, "onEditSharedNoteClicked");
    u_2.m(onEditMemberNoteClicked, "onEditMemberNoteClicked");
    this.onAddSharedNoteClicked = onAddSharedNoteClicked;
    this.onAddMemberNoteClicked = onAddMemberNoteClicked;
    this.onEditSharedNoteClicked = onEditSharedNoteClicked;
    this.onEditMemberNoteClicked = onEditMemberNoteClicked;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity short-circuits before the type check, so comparing an instance with itself never
    // calls u_2.c.
    if (this == other) {
      return true;
    } else if (!(other instanceof NotesFrameClickActions)) {
      return false;
    } else {
      NotesFrameClickActions actions = (NotesFrameClickActions)other;
      // Fields are checked in declaration order through u_2.c, and the first pair it rejects ends
      // the comparison with false.
      if (!u_2.c(this.onAddSharedNoteClicked, actions.onAddSharedNoteClicked)) {
         return false;
      } else if (!u_2.c(this.onAddMemberNoteClicked, actions.onAddMemberNoteClicked)) {
         return false;
      } else if (!u_2.c(this.onEditSharedNoteClicked, actions.onEditSharedNoteClicked)) {
         return false;
      } else {
         return u_2.c(this.onEditMemberNoteClicked, actions.onEditMemberNoteClicked);
      }
   }
  }

  @Override
  public final int hashCode() {
    // Folds the four hashes with multiplier 31 as ((a * 31 + b) * 31 + c) * 31 + d, so hashes 1,
    // 2, 3 and 4 give 31810; int overflow simply wraps.
    int result = this.onAddSharedNoteClicked.hashCode();
    int result_1 = 31 * result + this.onAddMemberNoteClicked.hashCode();
    int result_2 = 31 * result_1 + this.onEditSharedNoteClicked.hashCode();
    return 31 * result_2 + this.onEditMemberNoteClicked.hashCode();
  }

  @Override
  public final String toString() {
    return "NotesFrameClickActions(onAddSharedNoteClicked=" + this.onAddSharedNoteClicked + ", onAddMemberNoteClicked=" + this.onAddMemberNoteClicked + ", onEditSharedNoteClicked=" + this.onEditSharedNoteClicked + ", onEditMemberNoteClicked=" + this.onEditMemberNoteClicked + ')';
  }
}
