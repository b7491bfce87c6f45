/*
 * Message subtype with no fields: any two ShowError instances are equal, and the hash comes from
 * R.string.something_went_wrong.
 */
package zentalio.consumer.library.coaching.agenda.add;

import com.kj2147582081.app.R;

public final class ShowError extends AgendaAddMessage {

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowError)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int _hash = Integer.hashCode(R.string.something_went_wrong);
    return _hash;
  }

  @Override
  public final String toString() {
    return "ShowError(msg=2131952305)";
  }
}
