/*
 * Immutable value of three notes parameters: an optional coaching session, an optional one-on-one
 * flag and a program type, with value-style equals, hashCode and toString over those three fields.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

import coaching.CoachingSession;

/**
 * Aggregates the notes bundle params.
 */
public final class NotesBundle {
  public final CoachingSession coachingSession;
  public final Boolean isOneOnOneCoaching;
  public final CoachingProgramType coachingProgramType;

  /**
   * Instantiate a new NotesBundle
   *
   * @param coachingSession    the coaching session, may be null
   * @param isOneOnOneCoaching whether the coaching is one-on-one, may be null
   * @param coachingProgramType the type of the coaching program
   */
  public NotesBundle(CoachingSession coachingSession, Boolean isOneOnOneCoaching, CoachingProgramType coachingProgramType) {
    // Only the program type is passed to u_2.m; the session and the flag are stored as given,
    // including null.
    u_2.m(coachingProgramType, "coachingProgramType");
    this.coachingSession = coachingSession;
    this.isOneOnOneCoaching = isOneOnOneCoaching;
    this.coachingProgramType = coachingProgramType;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NotesBundle)) {
      return false;
    } else {
      NotesBundle bundle = (NotesBundle)other;
      if (!u_2.c(this.coachingSession, bundle.coachingSession)) {
        return false;
      } else {
         if (!u_2.c(this.isOneOnOneCoaching, bundle.isOneOnOneCoaching)) {
            return false;
         } else {
            // The program type is compared by reference, unlike the other two fields, which go
            // through u_2.c.
            return coachingProgramType == bundle.coachingProgramType;
         }
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null session or flag hashes as 0, and the result is 31 * (31 * sessionHash + flagHash) +
    // typeHash, so a null session with flag TRUE (hash 1231) gives 38161 + typeHash.
    int result = this.coachingSession == null ? 0 : this.coachingSession.hashCode();
    int result_1 = 31 * result;
     Boolean oneOnOne = this.isOneOnOneCoaching;
     int oneOnOneHash = (oneOnOne != null) ? oneOnOne.hashCode() : 0;
     return (31 * (result_1 + oneOnOneHash)) + this.coachingProgramType.hashCode();
  }

  @Override
  public final String toString() {
    return "NotesBundle(coachingSession=" + this.coachingSession + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ", coachingProgramType=" + this.coachingProgramType + ')';
  }
}
