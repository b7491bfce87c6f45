/*
 * Bundles the database utilities, the synchronous wrapper and the two DAOs so one object can be
 * injected for the version 1 to 2 move. Each method hands the pieces it needs to a static step of
 * DBMigrationUtilities. DbMigrationUseCase calls the check first, then sites, then token combos,
 * and treats a positive total of the two counts as something moved.
 */
package migration;

import zentalio.kajabiapp.persistence.DBMigrationUtilities;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

/**
 * The database pieces that the move from database version 1 to 2 needs, and the steps of that
 * move (DBMigrationUtilities).
 */
public final class DBMigrationWrapper {
    public final DatabaseUtilities dbUtilities;
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final SiteDao siteDao;
    public final TokenComboDao tokenComboDao;

    public DBMigrationWrapper(DatabaseUtilities dbUtilities, SynchronousDBWrapper synchronousDBWrapper,
            SiteDao siteDao, TokenComboDao tokenComboDao) {
        this.dbUtilities = dbUtilities;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.siteDao = siteDao;
        this.tokenComboDao = tokenComboDao;
    }

    /**
     * Needs only the utilities and synchronous wrapper; no DAO takes part in deciding.
     */
    public final boolean shouldPerform1To2Migration() {
        return DBMigrationUtilities.shouldPerform1To2Migration(dbUtilities, synchronousDBWrapper);
    }

    public final int migrateSites() {
        return DBMigrationUtilities.migrateSites(dbUtilities, synchronousDBWrapper, siteDao);
    }

    /**
     * Its count is added to the sites count by DbMigrationUseCase.
     */
    public final int migrateTokenCombos() {
        return DBMigrationUtilities.migrateTokenCombos(dbUtilities, synchronousDBWrapper, tokenComboDao);
    }
}
