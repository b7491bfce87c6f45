/*
 * Loaded variant of ResourcesState holding a coaching session, its resources domain and its
 * toolbar configuration, plus an optional bottom sheet, progress and snack bar. The first three
 * are required and checked for null on construction. The last three may be null, either because
 * null was passed or because the defaults mask cleared them. Equality and hashing cover all six
 * fields, and a null optional field adds 0 to the hash.
 */
package zentalio.consumer.library.coaching.resources;

import coaching.CoachingSession;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.resources.ProgressDomain;
import app.resources.ResourcesDomain;
import app.resources.SnackBarDomain;

public final class SuccessState extends ResourcesState {

  public final CoachingSession coachingSession;
  public final ResourcesDomain domain;
  public final ToolbarConfiguration toolbarConfiguration;
  public final BottomSheetState bottomSheet;
  public final ProgressDomain progress;
  public final SnackBarDomain snackBarDomain;

  public SuccessState(
      CoachingSession coachingSession,
      ResourcesDomain domain,
      ToolbarConfiguration toolbarConfiguration,
      BottomSheetState bottomSheet,
      ProgressDomain progress,
      SnackBarDomain snackBarDomain,
      int defaultsMask
  ) {
    super();
    NullChecks.checkParameterNotNull(coachingSession, "coachingSession");
    NullChecks.checkParameterNotNull(domain, "domain");
    NullChecks.checkParameterNotNull(toolbarConfiguration, "toolbarConfiguration");
    // Set bits in defaultsMask replace the optional arguments with null.
    BottomSheetState bottomSheetValue = (defaultsMask & 8) != 0 ? null : bottomSheet;
    ProgressDomain progressValue = (defaultsMask & 0x10) != 0 ? null : progress;
    SnackBarDomain snackBarDomainValue = (defaultsMask & 0x20) != 0 ? null : snackBarDomain;
    this.coachingSession = coachingSession;
    this.domain = domain;
    this.toolbarConfiguration = toolbarConfiguration;
    this.bottomSheet = bottomSheetValue;
    this.progress = progressValue;
    this.snackBarDomain = snackBarDomainValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SuccessState)) {
      return false;
    }
    SuccessState other = (SuccessState) o;
    // Compares fields in declaration order and returns false at the first mismatch.
    CoachingSession otherCoachingSession = other.coachingSession;
    if (!NullChecks.areEqual(coachingSession, otherCoachingSession)) {
      return false;
    }
    if (!NullChecks.areEqual(domain, other.domain)) {
      return false;
    }
    if (!NullChecks.areEqual(toolbarConfiguration, other.toolbarConfiguration)) {
      return false;
    }
    if (!NullChecks.areEqual(bottomSheet, other.bottomSheet)) {
      return false;
    }
    if (!NullChecks.areEqual(progress, other.progress)) {
      return false;
    }
    if (!NullChecks.areEqual(snackBarDomain, other.snackBarDomain)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, adding 0 for each null optional
    // field. The three required fields are dereferenced directly, so they must be non-null. For
    // example, with hashes 1, 2 and 3 and all optionals null, the result is
    // ((((1*31+2)*31+3)*31+0)*31+0)*31+0.
    int hash = coachingSession.hashCode() * 31;
    int hash1 = (domain.hashCode() + hash) * 31;
    int hash2 = (toolbarConfiguration.hashCode() + hash1) * 31;
    BottomSheetState bottomSheetState = bottomSheet;
    int hash3 = (hash2 + (bottomSheetState == null ? 0 : bottomSheetState.hashCode())) * 31;
    ProgressDomain progressDomain = progress;
    int hash4 = (hash3 + (progressDomain == null ? 0 : progressDomain.hashCode())) * 31;
    SnackBarDomain snackBarDomainLocal = this.snackBarDomain;
    return hash4 + (snackBarDomainLocal != null ? snackBarDomainLocal.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Success(coachingSession=" +
        coachingSession +
        ", domain=" +
        domain +
        ", toolbarConfiguration=" +
        toolbarConfiguration +
        ", bottomSheet=" +
        bottomSheet +
        ", progress=" +
        progress +
        ", snackBarDomain=" +
        snackBarDomain +
        ")";
  }
}
