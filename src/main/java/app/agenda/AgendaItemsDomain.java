/*
 * Value wrapper around a list of agenda items, whose equality, hash and text form all come from
 * that list.
 */
package app.agenda;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AgendaItemsDomain {
  public final List data;

  public AgendaItemsDomain(ArrayList data) {
    this.data = data;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AgendaItemsDomain)) {
      return false;
    }
    AgendaItemsDomain right = (AgendaItemsDomain) object;
    // Runs at most once, so equality depends only on NullChecks.areEqual over the two lists.
    start: while (true) {
      if (!NullChecks.areEqual(data, right.data)) break;
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // data must be non-null here, since its hashCode is called directly.
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "AgendaItemsDomain(data=" + data + ")";
  }
}
