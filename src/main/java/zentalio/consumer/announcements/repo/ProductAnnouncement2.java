/*
 * The wire form of a product announcement. The Gson annotations bind six JSON keys to final
 * fields, and getters expose five of them and the title. Value equality, hashing and toString
 * cover all six fields, which lets instances be compared and logged by content.
 */
package zentalio.consumer.announcements.repo;

import androidx.compose.foundation.n_2;
import androidx.compose.ui.semantics.s_2;

import com.google.gson.annotations.SerializedName;

import util.EnumHasher;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * When Gson builds instances, it sets these fields by reflection from the JSON keys named in the
 * annotations.
 */
public final class ProductAnnouncement2 {
  @SerializedName(
    value = "id"
    )
  private final long id;

  @SerializedName(
    value = "title"
    )
  private final String title;

  @SerializedName(
    value = "body"
    )
  private final String body;

  @SerializedName(
    value = "date"
    )
  private final String date;

  @SerializedName(
    value = "shouldShowMore"
    )
  private final boolean shouldShowMore;

  @SerializedName(
    value = "shortBody"
    )
  private final String shortBody;

  public ProductAnnouncement2(long id, String title, String body, String date,
      boolean shouldShowMore, String shortBody) {
    this.id = id;
    this.title = title;
    this.body = body;
    this.date = date;
    this.shouldShowMore = shouldShowMore;
    this.shortBody = shortBody;
  }

  public final String getBody() {
    return this.body;
  }

  public final String getDate() {
    return this.date;
  }

  public final long getId() {
    return this.id;
  }

  public final String getShortBody() {
    return this.shortBody;
  }

  public final boolean getShouldShowMore() {
    return this.shouldShowMore;
  }

  /**
   * Fields are checked in declaration order, starting with id, and the first mismatch returns
   * false. Strings are compared through NullChecks.areEqual.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProductAnnouncement2)) {
      return false;
    }
    var announcement = (ProductAnnouncement2) other;
    if (this.id != announcement.id) {
      return false;
    }
    if (!NullChecks.areEqual(this.title, announcement.title)) {
      return false;
    }
    if (!NullChecks.areEqual(this.body, announcement.body)) {
      return false;
    }
    if (!NullChecks.areEqual(this.date, announcement.date)) {
      return false;
    }
    if (this.shouldShowMore != announcement.shouldShowMore) {
      return false;
    }
    // The last comparison is returned directly, so equality depends on shortBody once the other
    // five fields match.
    return NullChecks.areEqual(this.shortBody, announcement.shortBody);
  }

  public final String getTitle() {
    return this.title;
  }

  /**
   * Starts with the hash of id times 31, then folds in title, body, date and shouldShowMore
   * through helper calls that each use 31. It hashes the same six fields that equals compares.
   */
  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.id) * 31;
    result = n_2.c(this.title, result, 31);
    result = n_2.c(this.body, result, 31);
    result = n_2.c(this.date, result, 31);
    result = android.support.v4.media.c_2.h(this.shouldShowMore, result, 31);
    // shortBody is added last, without a further multiply; a null shortBody hashes to 0.
    return (this.shortBody == null ? 0 : this.shortBody.hashCode()) + result;
  }

  /**
   * The fields are copied into locals, then the text is built in three stages. The prefix, id and
   * title pieces go to builderOf, the body and date pieces to a second helper, and the remaining
   * fields are appended directly. The label printed is "ProductAnnouncement".
   */
  @Override
  public final String toString() {
    final long id = this.id;
    final String title = this.title;
    final String body = this.body;
    final String date = this.date;
    final boolean shouldShowMore = this.shouldShowMore;
    final String shortBody = this.shortBody;

    StringBuilder builder = EnumHasher.builderOf("ProductAnnouncement(id=", id, ", title=", title);
    s_2.A(builder, ", body=", body, ", date=", date);

    builder.append(", shouldShowMore=");
    builder.append(shouldShowMore);
    builder.append(", shortBody=");
    builder.append(shortBody);
    builder.append(")");
    return builder.toString();
   }
}
