/*
 * Holds the popup menu items and the button visibility for a successful popup menu state, with
 * value equality over both fields.
 */
package zentalio.consumer.customlinks;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The current state of the popup menu
 *
 * @property popupMenuItems items of the popup menu
 * @property fabIsVisible whether the fab is visible or not
 */
public final class PopupSuccessState extends PopupState {
  public final List popupMenuItems;

  public final boolean fabIsVisible;

  public PopupSuccessState(List popupMenuItems, boolean fabIsVisible) {
    NullChecks.m(popupMenuItems, "popupMenuItems");
    this.popupMenuItems = popupMenuItems;
    this.fabIsVisible = fabIsVisible;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PopupSuccessState)) {
      return false;
    } else {
      PopupSuccessState otherState = (PopupSuccessState)other;
      if (!NullChecks.c(this.popupMenuItems, otherState.popupMenuItems)) {
        return false;
      } else {
        // States with equal item lists but different visibility are unequal.
        return this.fabIsVisible == otherState.fabIsVisible;
      }
    }
  }

  @Override
  public int hashCode() {
    // The hash is the items' hash times 31 plus Boolean.hashCode(fabIsVisible); for an empty list,
    // whose hash is 1, and fabIsVisible true this gives 31 + 1231 = 1262, or 31 + 1237 = 1268 when
    // false.
    int result = this.popupMenuItems.hashCode() * 31;
    return Boolean.hashCode(this.fabIsVisible) + result;
  }

  @Override
  public String toString() {
    return "Success(popupMenuItems=" + this.popupMenuItems + ", fabIsVisible=" + this.fabIsVisible + ")";
  }
}
