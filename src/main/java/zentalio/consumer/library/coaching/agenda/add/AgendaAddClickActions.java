/*
 * Wraps the one callback that AgendaAddFrame receives for text changes; equality, hash and string
 * form all come from that callback.
 */
package zentalio.consumer.library.coaching.agenda.add;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AgendaAddClickActions {
  public final kotlin.jvm.functions.Function1 onValueChanged;

  public AgendaAddClickActions(kotlin.jvm.functions.Function1 onValueChanged) {
    this.onValueChanged = onValueChanged;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AgendaAddClickActions)) return false;
    AgendaAddClickActions agendaAddClickActions = (AgendaAddClickActions) other;
    // Two instances are equal only when their onValueChanged references compare equal through
    // NullChecks.areEqual.
    if (!NullChecks.areEqual(this.onValueChanged, agendaAddClickActions.onValueChanged)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires a non-null onValueChanged, since it is dereferenced directly.
    int _hash = onValueChanged.hashCode();
    return _hash;
  }

  @Override
  public final String toString() {
    return "AgendaAddClickActions(" + "onValueChanged=" + onValueChanged + ")";
  }
}
