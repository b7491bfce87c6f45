/*
 * An immutable display model of a product announcement. Besides the payload fields, it carries a
 * formatted date, a processed short body and a per-user viewed flag. Value equality and hashing
 * cover all seven fields, so two instances that differ only in hasBeenViewed are unequal and
 * usually hash apart.
 */
package zentalio.consumer.announcements.domain;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductAnnouncementDomain {
  public final long id;

  public final String title;

  public final String body;

  public final String date;

  public final boolean shouldShowMore;

  public final String shortBody;

  public final boolean hasBeenViewed;

  public ProductAnnouncementDomain(long id, String title, String body, String date,
      boolean shouldShowMore, String shortBody, boolean hasBeenViewed) {
    this.id = id;
    this.title = title;
    this.body = body;
    this.date = date;
    this.shouldShowMore = shouldShowMore;
    this.shortBody = shortBody;
    this.hasBeenViewed = hasBeenViewed;
  }

  /**
   * Fields are compared in declaration order and the method returns at the first mismatch. The
   * primitives are compared with != and the strings through NullChecks.areEqual.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProductAnnouncementDomain)) {
      return false;
    }
    var result = (ProductAnnouncementDomain) other;
    if (this.id != result.id) {
      return false;
    }
    if (!NullChecks.areEqual(this.title, result.title)) {
      return false;
    }
    if (!NullChecks.areEqual(this.body, result.body)) {
      return false;
    }
    if (!NullChecks.areEqual(this.date, result.date)) {
      return false;
    }
    if (this.shouldShowMore != result.shouldShowMore) {
      return false;
    }
    if (!NullChecks.areEqual(this.shortBody, result.shortBody)) {
      return false;
    }
    // Reaching this line means every other field matched, so the result is true exactly when the
    // viewed flags agree.
    return this.hasBeenViewed != result.hasBeenViewed ? false :true;
   }

  /**
   * Starts from the hash of id times 31, then folds in title, body, date, shouldShowMore and
   * shortBody through helper calls that each take a multiplier of 31. The hash of hasBeenViewed is
   * added last without a further multiply. It covers the same fields as equals, which keeps the
   * two consistent.
   */
  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.id) * 31;
    result = n_2.c(this.title, result, 31);
    result = n_2.c(this.body, result, 31);
    result = n_2.c(this.date, result, 31);
    result = android.support.v4.media.c_2.h(this.shouldShowMore, result, 31);
    result = n_2.c(this.shortBody, result, 31);
    return Boolean.hashCode(this.hasBeenViewed) + result;
   }

  @Override
  public final String toString() {
    return "ProductAnnouncementDomain(id=" + this.id + ", title=" + this.title + ", body=" + this.body
        + ", date=" + this.date + ", shouldShowMore=" + this.shouldShowMore + ", shortBody=" + this.shortBody
        + ", hasBeenViewed=" + this.hasBeenViewed + ")";
   }
}
