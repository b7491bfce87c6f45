/*
 * Builds DbMigrationUseCase objects for Dagger from a single DBMigrationWrapper provider; get()
 * reads the wrapper and passes it to newInstance, which calls the DbMigrationUseCase constructor.
 */
package zentalio.consumer.common.persistence.legacy.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import migration.DbMigrationUseCase;
import migration.DBMigrationWrapper;

public final class DBMigrationUseCase_Factory implements Factory<DbMigrationUseCase> {
  private final Provider<DBMigrationWrapper> migrationWrapperProvider;

  public DBMigrationUseCase_Factory(Provider<DBMigrationWrapper> migrationWrapperProvider) {
    this.migrationWrapperProvider = migrationWrapperProvider;
  }

  @Override
  public DbMigrationUseCase get() {
    // The wrapper is fetched from the provider on each call, so the use case gets whatever
    // instance the DBMigrationWrapper binding yields at that moment.
    return newInstance(migrationWrapperProvider.get());
  }

  public static DBMigrationUseCase_Factory create(
      Provider<DBMigrationWrapper> migrationWrapperProvider) {
    return new DBMigrationUseCase_Factory(migrationWrapperProvider);
  }

  public static DbMigrationUseCase newInstance(DBMigrationWrapper migrationWrapper) {
    return new DbMigrationUseCase(migrationWrapper);
  }
}
