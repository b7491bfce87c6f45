/*
 * Wraps a button widget's domain model as one custom screen item. Two ButtonItem objects are equal
 * when their domain values are equal, and the hash and text form come from that same value.
 */
package zentalio.consumer.customscreen.domain;

import buttonwidget.ButtonWidgetDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ButtonItem extends CustomScreenItem {
  public final ButtonWidgetDomain domain;

  public ButtonItem(ButtonWidgetDomain domain) {
    super();
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ButtonItem)) {
      return false;
    } else {
      ButtonItem otherItem = (ButtonItem)other;
      if (!NullChecks.areEqual(this.domain, otherItem.domain)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences domain, so this throws NullPointerException for an item built with a null
    // domain, since the constructor does not check it.
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "Button(domain=" + this.domain + ")";
  }
}
