/*
 * Parcelable carrier of a coaching session, a link's name and link text, and an optional resource
 * id, used to pass these values through Android parcels. Session, name and link are required,
 * while resourceId may be null. Reading is delegated to a shared LessonDetailsParcelCreator, so
 * its read order must match writeToParcel here.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.n_2;

import coaching.CoachingSession;

import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AddOrEditLinkBundle implements Parcelable {
  public static final Parcelable.Creator<AddOrEditLinkBundle> CREATOR = new LessonDetailsParcelCreator(2);
  public final CoachingSession coachingSession;
  public final Long resourceId;
  public final String name;
  public final String link;

  public AddOrEditLinkBundle(CoachingSession coachingSession, Long resourceId,
      String name, String link) {
    NullChecks.checkParameterNotNull(coachingSession, "coachingSession");
    NullChecks.checkParameterNotNull(name, "name");
    NullChecks.checkParameterNotNull(link, "link");
    this.coachingSession = coachingSession;
    this.resourceId = resourceId;
    this.name = name;
    this.link = link;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddOrEditLinkBundle)) {
      return false;
    }
    AddOrEditLinkBundle other = (AddOrEditLinkBundle) o;
    CoachingSession otherCoachingSession = other.coachingSession;
    if (!NullChecks.areEqual(coachingSession, otherCoachingSession)) {
      return false;
    }
    if (!NullChecks.areEqual(resourceId, other.resourceId)) {
      return false;
    }
    if (!NullChecks.areEqual(name, other.name)) {
      return false;
    }
    if (!NullChecks.areEqual(link, other.link)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds fields in declaration order with multiplier 31. A null resourceId contributes 0.
    int hash = coachingSession.hashCode() * 31;
    Long resourceIdLocal = this.resourceId;
    int hash1 = (hash + (resourceIdLocal == null ? 0 : resourceIdLocal.hashCode())) * 31;
    int hash2 = n_2.c(name, hash1, 31);
    return link.hashCode() + hash2;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.u(new StringBuilder("AddOrEditLinkBundle(coachingSession=")
        .append(coachingSession)
        .append(", resourceId=")
        .append(resourceId)
        .append(", name=")
        .append(name)
        .append(", link="), link, ")");
  }

  @Override
  public final int describeContents() {
    // Returns 0, declaring no file descriptors among the parcelled contents.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    NullChecks.checkParameterNotNull(out, "out");
    // Fields are written in the order session, resourceId, name, link, and the reader must consume
    // them in that same order.
    coachingSession.writeToParcel(out, flags);
    Long resourceIdLocal = this.resourceId;
    // A nullable Long is written as a presence flag followed by the value. For example, resourceId
    // 42 becomes int 1 then long 42, while null becomes a lone int 0 with no long after it.
    if (resourceIdLocal == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(resourceIdLocal);
    }
    out.writeString(name);
    out.writeString(link);
  }
}
