/*
 * Failure state of the drawer UI carrying an error message; NavDrawerScreen draws no drawer while
 * the state is this type.
 */
package zentalio.consumer.navdrawer;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class NavDrawerError extends NavDrawerUiState {
  public final String error;

  public NavDrawerError(final String error) {

    super();

    // A null message is rejected here, so hashCode and toString can use error without null checks.
    NullChecks.checkNotNullParameter(error, "error");
    this.error = error;
  }

  @Override
  public boolean equals(final Object other) {

    if (this == other) {
      return true;
    }
    if (!(other instanceof NavDrawerError)) {
      return false;
    }
    NavDrawerError other2 = (NavDrawerError) other;

    if (!(NullChecks.areEqual(error, other2.error))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only error takes part in equals, so hashing it alone keeps the two consistent.
    return error.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    // A message "timeout" prints as Error(error=timeout).
    result.append("Error(");
    result.append("error=").append(error).append(")");
    return result.toString();
  }
}
