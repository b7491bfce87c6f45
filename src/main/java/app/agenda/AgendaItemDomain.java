/*
 * Immutable value for one agenda item: id, title, position, completion flag and whether it may be
 * deleted. Equality, hashing and the text form are all built from these five fields.
 */
package app.agenda;

import androidx.compose.foundation.n_2;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AgendaItemDomain {
  public final long id;
  public final String title;
  public final int position;
  public final boolean completed;
  public final boolean canDelete;

  public AgendaItemDomain(long id, String title, int position, boolean completed, boolean canDelete) {
    this.id = id;
    NullChecks.checkNotNullParameter(title, "title");
    this.title = title;
    this.position = position;
    this.completed = completed;
    this.canDelete = canDelete;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AgendaItemDomain)) {
      return false;
    }
    AgendaItemDomain right = (AgendaItemDomain) object;
    // The loop body runs at most once. Any field that differs breaks out to return false, and only
    // a match on all five fields returns true.
    start: while (true) {
      if (id != right.id) break;
      if (!NullChecks.areEqual(title, right.title)) break;
      if (position != right.position) break;
      if (completed != right.completed) break;
      if (canDelete != right.canDelete) break;
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the id times 31. Title, position and completed are then each passed to
    // a helper with the running result and 31, and the hash of canDelete is added last.
    int result = Long.hashCode(id);
    result = result * 31;
    result = n_2.c(title, result, 31);
    result = c_2.b(position, result, 31);
    result = c_2.h(completed, result, 31);
    return result + Boolean.hashCode(canDelete);
  }

  @Override
  public final String toString() {
    return "AgendaItemDomain(id=" + id + ", title=" + title + ", position=" + position + ", completed=" + completed + ", canDelete=" + canDelete + ")";
  }
}
