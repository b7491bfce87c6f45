/*
 * Holds the list of items that make up one loaded custom screen, as returned by
 * CustomScreenDomainUseCase. An empty list is what that use case returns when a response has no
 * HOME screen. Equality and hash follow the list's own equals and hashCode, so two domains match
 * when their lists hold equal elements in the same order.
 */
package zentalio.consumer.customscreen.domain;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CustomScreenDomain {
  public final List items;

  public CustomScreenDomain(List items) {
    super();
    NullChecks.checkNotNullParameter(items, "items");
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CustomScreenDomain)) {
      return false;
    } else {
      CustomScreenDomain otherDomain = (CustomScreenDomain)other;
      if (!NullChecks.areEqual(this.items, otherDomain.items)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public final String toString() {
    return "CustomScreenDomain(items=" + this.items + ")";
  }
}
