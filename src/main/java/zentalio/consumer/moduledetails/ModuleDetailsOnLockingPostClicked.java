/*
 * Event raised when a locking post is clicked, wrapping that LockingPost; equality, hash and text
 * all come from this single value.
 */
package zentalio.consumer.moduledetails;

import zentalio.consumer.coursedetails.domain.LockingPost;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModuleDetailsOnLockingPostClicked extends ModuleDetailsEvent {
  public final LockingPost lockingPost;

  /**
   * lockingPost is required and goes through NullChecks before it is stored, and hashCode reads it
   * without a null check.
   */
  public ModuleDetailsOnLockingPostClicked(LockingPost lockingPost) {
    NullChecks.checkNotNullParameter(lockingPost, "lockingPost");
    this.lockingPost = lockingPost;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsOnLockingPostClicked)) {
      return false;
    }
    ModuleDetailsOnLockingPostClicked moduleDetailsOnLockingPostClicked = (ModuleDetailsOnLockingPostClicked) other;
    if (!NullChecks.areEqual(this.lockingPost, moduleDetailsOnLockingPostClicked.lockingPost)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Delegating to lockingPost's hash makes equal events hash alike.
    return this.lockingPost.hashCode();
  }

  @Override
  public final String toString() {
    return "OnLockingPostClicked(lockingPost=" + this.lockingPost + ")";
  }
}
