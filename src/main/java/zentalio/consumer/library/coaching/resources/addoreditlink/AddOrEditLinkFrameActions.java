/*
 * Value holder for three callbacks: a no-argument remove-link action and two one-argument handlers
 * for name and link changes. Equality and hashing cover all three function objects, so whether two
 * instances match depends on how the callback objects themselves define equality.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AddOrEditLinkFrameActions {
  public final Function0 onRemoveLinkClicked;
  public final Function1 onNameChanged;
  public final Function1 onLinkChanged;

  public AddOrEditLinkFrameActions(Function0 onRemoveLinkClicked, Function1 onNameChanged, Function1 onLinkChanged) {
    this.onRemoveLinkClicked = onRemoveLinkClicked;
    this.onNameChanged = onNameChanged;
    this.onLinkChanged = onLinkChanged;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddOrEditLinkFrameActions)) return false;
    AddOrEditLinkFrameActions another = (AddOrEditLinkFrameActions) o;
    //noinspection SimplifiableIfStatement
    if (!NullChecks.areEqual(onRemoveLinkClicked, another.onRemoveLinkClicked)) return false;
    if (!NullChecks.areEqual(onNameChanged, another.onNameChanged)) return false;
    return NullChecks.areEqual(onLinkChanged, another.onLinkChanged);
  }

  @Override
  public final int hashCode() {
    // Dereferences all three callbacks, so hashCode requires each to be non-null, and the
    // constructor does not check them.
    int h = onRemoveLinkClicked.hashCode() * 31;
    int h1 = android.support.v4.media.c_2.g(onNameChanged, h, 31);
    return onLinkChanged.hashCode() + h1;
  }

  @Override
  public final String toString() {
    return "AddOrEditLinkFrameActions("
        + "onRemoveLinkClicked=" + onRemoveLinkClicked
        + ", onNameChanged=" + onNameChanged
        + ", onLinkChanged=" + onLinkChanged
        + ")";
  }
}
