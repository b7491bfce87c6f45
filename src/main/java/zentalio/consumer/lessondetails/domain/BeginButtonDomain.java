/*
 * Holds a button label and a link as an immutable pair with value equality. Two instances are
 * equal when both text and url match through NullChecks.areEqual, and hashCode mixes the same two
 * fields.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class BeginButtonDomain {

  public final String text;
  public final String url;

  public BeginButtonDomain(String text, String url) {
    this.text = text;
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BeginButtonDomain)) {
      return false;
    }
    BeginButtonDomain that = (BeginButtonDomain) other;
    return NullChecks.areEqual(this.text, that.text) &&
      NullChecks.areEqual(this.url, that.url);
  }

  @Override
  public final int hashCode() {
    // For example, text "a" (hash 97) with a null url gives 97 * 31 + 0 = 3007.
    int result = text.hashCode() * 31;
    return result + ((url == null) ? 0 : url.hashCode());
  }

  @Override
  public final String toString() {
    return "BeginButtonDomain(text=" + text + ", url=" + url + ")";
  }
}
