/*
 * Wraps an embed code choice as one custom screen item. Equality compares the wrapped choice, and
 * the hash and text form derive from it, so two items with equal choices behave as the same key in
 * hash-based collections.
 */
package zentalio.consumer.customscreen.domain;

import embedcodewidget.EmbedCodeChoice;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EmbedCodeItem extends CustomScreenItem {
  public final EmbedCodeChoice domain;

  public EmbedCodeItem(EmbedCodeChoice domain) {
    super();
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EmbedCodeItem)) {
      return false;
    } else {
      EmbedCodeItem otherItem = (EmbedCodeItem)other;
      if (!NullChecks.areEqual(this.domain, otherItem.domain)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences domain, so this throws NullPointerException for an item constructed with null,
    // since the constructor does not check it.
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "EmbedCode(domain=" + this.domain + ")";
  }
}
