package migration;

/**
 * Run at launch before anything reads the site tables: moves the sites and tokens that an older
 * version of the app kept as objects into the tables, once.
 */
public final class DbMigrationUseCase {
    public final DBMigrationWrapper dbMigrationWrapper;

    public DbMigrationUseCase(DBMigrationWrapper dbMigrationWrapper) {
        this.dbMigrationWrapper = dbMigrationWrapper;
    }

    /** Returns whether anything was moved. */
    public final boolean migrate() {
        if (!dbMigrationWrapper.shouldPerform1To2Migration()) {
            return false;
        }
        int sites = dbMigrationWrapper.migrateSites();
        int tokens = dbMigrationWrapper.migrateTokenCombos();
        return sites + tokens > 0;
    }
}
