/*
 * Immutable value type holding an optional email, three flags and a required version string. The
 * constructor checks only version, so email may be null. equals and hashCode handle a null email
 * specially but use version directly. Equality and hashing both cover all five fields, which keeps
 * them consistent with each other.
 */
package zentalio.consumer.settings.branded.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SettingsDomain {
  public final String email;

  public final boolean showExperimentationFlags;

  public final boolean isCuratedApp;

  public final boolean wasCreatedInBMA;

  public final String version;

  public SettingsDomain(String email, boolean showExperimentationFlags, boolean isCuratedApp,
      boolean wasCreatedInBMA, String version) {
    NullChecks.checkNotNullParameter(version, "version");
    this.email = email;
    this.showExperimentationFlags = showExperimentationFlags;
    this.isCuratedApp = isCuratedApp;
    this.wasCreatedInBMA = wasCreatedInBMA;
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SettingsDomain)) {
      return false;
    }
    SettingsDomain other = (SettingsDomain) o;
    String email = other.email;
    if (!NullChecks.areEqual(this.email, email)) {
      return false;
    }
    if (showExperimentationFlags != other.showExperimentationFlags) {
      return false;
    }
    if (isCuratedApp != other.isCuratedApp) {
      return false;
    }
    if (wasCreatedInBMA != other.wasCreatedInBMA) {
      return false;
    }
    if (!NullChecks.areEqual(version, other.version)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null email contributes 0; otherwise its hash is scaled by 31 before the flags are folded
    // in. For example, email "a" has hash 97, giving 3007 as the starting value.
    int hash = (email == null ? 0 : email.hashCode()) * 31;
    int h = android.support.v4.media.DataClassHelpers.hashWithBoolean(showExperimentationFlags, hash, 31);
    h = android.support.v4.media.DataClassHelpers.hashWithBoolean(isCuratedApp, h, 31);
    h = android.support.v4.media.DataClassHelpers.hashWithBoolean(wasCreatedInBMA, h, 31);
    // version cannot be null after construction, so its hashCode is called without a check; it is
    // added last rather than multiplied.
    return version.hashCode() + h;
  }

  @Override
  public String toString() {
    return android.support.v4.media.DataClassHelpers.concatAndBuild(new StringBuilder("SettingsDomain(email=").append(email)
        .append(", showExperimentationFlags=").append(showExperimentationFlags).append(", isCuratedApp=").append(isCuratedApp)
        .append(", wasCreatedInBMA=").append(wasCreatedInBMA).append(", version="), version, ")");
  }
}
