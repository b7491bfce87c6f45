/*
 * Loaded state of the drawer UI: the drawer data plus whether a refresh is in progress;
 * NavDrawerScreen draws the drawer only for this state.
 */
package zentalio.consumer.navdrawer;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import drawerdata.NavDrawerData;

public final class NavDrawerSuccess extends NavDrawerUiState {
  public final NavDrawerData domain;

  public final boolean isRefreshing;

  public NavDrawerSuccess(final NavDrawerData domain, final boolean isRefreshing) {

    super();

    // domain must be non-null; isRefreshing is a primitive and needs no check.
    NullChecks.checkNotNullParameter(domain, "domain");
    this.domain = domain;
    this.isRefreshing = isRefreshing;
  }

  @Override
  public boolean equals(final Object other) {

    if (this == other) {
      return true;
    }
    if (!(other instanceof NavDrawerSuccess)) {
      return false;
    }
    NavDrawerSuccess other2 = (NavDrawerSuccess) other;

    if (!(NullChecks.areEqual(domain, other2.domain))) {
      return false;
    }
    // The same data with a different refresh flag is a different state, so the start or end of a
    // refresh counts as a change.
    if (isRefreshing != other2.isRefreshing) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For a domain hashing to 10 with isRefreshing true, the result is 10 * 31 + 1231 = 1541; with
    // false it is 10 * 31 + 1237 = 1547.
    int hash = domain.hashCode() * 31;
    return Boolean.hashCode(isRefreshing) + hash;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    // Prints as Success(domain=..., isRefreshing=true).
    result.append("Success(");
    result.append("domain=").append(domain).append(", ");
    result.append("isRefreshing=").append(isRefreshing).append(")");
    return result.toString();
  }
}
