/*
 * Stateless refresh event, exposed as the singleton INSTANCE.
 */
package zentalio.consumer.moduledetails;

public final class ModuleDetailsRefresh extends ModuleDetailsEvent {
  public static final ModuleDetailsRefresh INSTANCE = new ModuleDetailsRefresh();

  /**
   * Any ModuleDetailsRefresh equals any other, and hashCode returns one fixed constant, so extra
   * instances still behave like INSTANCE.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsRefresh)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -393273879;
  }

  @Override
  public final String toString() {
    return "Refresh";
  }
}
