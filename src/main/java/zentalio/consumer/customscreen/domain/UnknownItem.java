/*
 * A custom screen item that carries only a message string rather than a widget domain model.
 * Equality, hash and text form all depend on that message.
 */
package zentalio.consumer.customscreen.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UnknownItem extends CustomScreenItem {
  public final String msg;

  public UnknownItem(String msg) {
    super();
    this.msg = msg;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UnknownItem)) {
      return false;
    } else {
      UnknownItem otherItem = (UnknownItem)other;
      if (!NullChecks.areEqual(this.msg, otherItem.msg)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Uses String.hashCode on msg, so this throws NullPointerException when the item was built
    // with a null message.
    return this.msg.hashCode();
  }

  @Override
  public final String toString() {
    return "Unknown(msg=" + this.msg + ")";
  }
}
