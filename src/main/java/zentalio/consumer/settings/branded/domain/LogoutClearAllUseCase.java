package zentalio.consumer.settings.branded.domain;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LogoutClearAllUseCase {
  public final SynchronousDBWrapper synchronousDBWrapper;

  public final DatabaseUtilities dbUtilities;

  /**
   * All three arguments are rejected when null, and the checks run before any field is assigned.
   * Only the database wrapper and the utilities are kept.
   */
  public LogoutClearAllUseCase(SynchronousDBWrapper synchronousDBWrapper, PreferenceStore sp,
      DatabaseUtilities dbUtilities) {
    NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
    NullChecks.checkNotNullParameter(sp, "sp");
    NullChecks.checkNotNullParameter(dbUtilities, "dbUtilities");
    this.synchronousDBWrapper = synchronousDBWrapper;
    this.dbUtilities = dbUtilities;
  }

  /**
   * Removes everything the signed-in member left on the device: the database with its sites,
   * tokens and push notifications, and every stored object, favourites included.
   */
  public final void clearAllData() {
    synchronousDBWrapper.clearDBEntirely(true, false);
    dbUtilities.deleteEntireDB(true, false);
  }
}
