/*
 * Error effect with no fields. Any two ShowError objects compare equal, so their hash is built
 * from the same resource id every time.
 */
package zentalio.consumer.comments;

import com.kj2147582081.app.R;

// The message is always R.string.something_went_wrong, so it is not stored.
public final class ShowError extends CommentsEffect {

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShowError)) return false;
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
