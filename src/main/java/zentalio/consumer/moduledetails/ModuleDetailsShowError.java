/*
 * Error event whose equality ignores identity: any two instances are equal, and hashCode derives
 * from the something_went_wrong string resource id, so equal events hash alike.
 */
package zentalio.consumer.moduledetails;

import com.kj2147582081.app.R;

// The message is always R.string.something_went_wrong.
public final class ModuleDetailsShowError extends ModuleDetailsEvent {
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsShowError)) {
      return false;
    }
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
