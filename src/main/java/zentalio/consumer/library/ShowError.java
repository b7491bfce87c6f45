/*
 * A library error with no fields, so all ShowError objects are equal. hashCode is Integer.hashCode
 * of the something_went_wrong resource id, which returns that id unchanged.
 */
package zentalio.consumer.library;

import com.kj2147582081.app.R;

public final class ShowError extends LibraryError {
  @Override
  public final boolean equals(
      Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ShowError))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(R.string.something_went_wrong);
  }

  @Override
  public final String toString() {
    return "ShowError(msg=2131952305)";
  }
}
