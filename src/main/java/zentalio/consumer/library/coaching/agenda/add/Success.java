/*
 * Loaded state for the screen, bundling the coaching session, the domain the frame draws and the
 * toolbar configuration AgendaAddScreen applies; equality compares all three fields.
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.AgendaAddItemDomain;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import coaching.CoachingSession;

public final class Success extends AgendaAddState {
  public final CoachingSession coachingSession;

  public final AgendaAddItemDomain domain;

  public final ToolbarConfiguration toolbarConfiguration;

  public Success(CoachingSession coachingSession, AgendaAddItemDomain domain,
      ToolbarConfiguration toolbarConfiguration) {
    super();
    this.coachingSession = coachingSession;
    this.domain = domain;
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Success)) return false;
    Success Success = (Success) other;
    if (!NullChecks.areEqual(this.coachingSession, Success.coachingSession)) return false;
    if (!NullChecks.areEqual(this.domain, Success.domain)) return false;
    if (!NullChecks.areEqual(this.toolbarConfiguration, Success.toolbarConfiguration)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three field hashes as (session * 31 + domain) * 31 + toolbar, so all three
    // fields must be non-null; for example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
    int _hash = coachingSession.hashCode();
    _hash = _hash * 31 + domain.hashCode();
    _hash = _hash * 31 + toolbarConfiguration.hashCode();
    return _hash;
  }

  @Override
  public final String toString() {
    return "Success(" + "coachingSession=" + coachingSession + ", " + "domain=" + domain + ", " + "toolbarConfiguration=" + toolbarConfiguration + ")";
  }
}
