/*
 * Holds the three callbacks the drawer frame reacts to: a refresh request, an item click taking
 * one argument, and a header icon click. NavDrawerFrame feeds onRefresh into its pull-refresh
 * state and hands the whole bundle to its content lambda. When the caller omits it, a bundle of
 * default singletons is built instead.
 */
package zentalio.consumer.navdrawer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class NavDrawerEvents {
  public final Function0 onRefresh;

  public final Function1 onItemClick;

  public final Function0 onHeaderIconClick;

  public NavDrawerEvents(final Function0 onRefresh, final Function1 onItemClick,
      final Function0 onHeaderIconClick) {

    super();

    // All three callbacks are required, so later invocations never need a null check.
    NullChecks.checkNotNullParameter(onRefresh, "onRefresh");
    NullChecks.checkNotNullParameter(onItemClick, "onItemClick");
    NullChecks.checkNotNullParameter(onHeaderIconClick, "onHeaderIconClick");
    this.onRefresh = onRefresh;
    this.onItemClick = onItemClick;
    this.onHeaderIconClick = onHeaderIconClick;
  }

  @Override
  public boolean equals(final Object other) {

    if (this == other) {
      return true;
    }
    if (!(other instanceof NavDrawerEvents)) {
      return false;
    }
    NavDrawerEvents other2 = (NavDrawerEvents) other;

    // Two bundles are equal only when each callback compares equal, which for callbacks without
    // their own equals means the same object.
    if (!(NullChecks.areEqual(onRefresh, other2.onRefresh))) {
      return false;
    }
    if (!(NullChecks.areEqual(onItemClick, other2.onItemClick))) {
      return false;
    }
    if (!(NullChecks.areEqual(onHeaderIconClick, other2.onHeaderIconClick))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash chains the three callbacks with multiply-by-31 and ends by adding
    // onHeaderIconClick's hash.
    int hash = onRefresh.hashCode() * 31;
    hash = android.support.v4.media.c_2.g(onItemClick, hash, 31);
    return onHeaderIconClick.hashCode() + hash;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("NavDrawerEvents(");
    result.append("onRefresh=").append(onRefresh).append(", ");
    result.append("onItemClick=").append(onItemClick).append(", ");
    result.append("onHeaderIconClick=").append(onHeaderIconClick).append(")");
    return result.toString();
  }
}
