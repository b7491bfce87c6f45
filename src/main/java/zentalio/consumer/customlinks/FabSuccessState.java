package zentalio.consumer.customlinks;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The current state of the Floating Action Button
 *
 * @property popupMenuItems items of the popup menu
 * @property fabIsVisible whether the fab is visible or not
 * @property showPopupMenu whether the popup menu is open
 */
public final class FabSuccessState extends FabUiState {
  public final List popupMenuItems;

  public final boolean fabIsVisible;

  public final boolean showPopupMenu;

  public FabSuccessState(List popupMenuItems, boolean fabIsVisible, boolean showPopupMenu) {
    NullChecks.m(popupMenuItems, "popupMenuItems");
    this.popupMenuItems = popupMenuItems;
    this.fabIsVisible = fabIsVisible;
    this.showPopupMenu = showPopupMenu;
  }

  /**
   * Copy of the given state with a new popup menu visibility.
   */
  public static FabSuccessState withShowPopupMenu(FabSuccessState state, boolean showPopupMenu) {
    List popupMenuItems = state.popupMenuItems;
    NullChecks.m(popupMenuItems, "popupMenuItems");
    return new FabSuccessState(popupMenuItems, state.fabIsVisible, showPopupMenu);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FabSuccessState)) {
      return false;
    } else {
      FabSuccessState otherState = (FabSuccessState)other;
      if (!NullChecks.c(this.popupMenuItems, otherState.popupMenuItems)) {
        return false;
      } else if (this.fabIsVisible != otherState.fabIsVisible) {
        return false;
      } else {
        return this.showPopupMenu == otherState.showPopupMenu;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.popupMenuItems.hashCode() * 31;
    int withFabIsVisible = android.support.v4.media.c_2.h(this.fabIsVisible, result, 31);
    return Boolean.hashCode(this.showPopupMenu) + withFabIsVisible;
  }

  @Override
  public String toString() {
    return "Success(popupMenuItems=" + this.popupMenuItems + ", fabIsVisible=" + this.fabIsVisible + ", showPopupMenu=" + this.showPopupMenu + ")";
  }
}
