/*
 * Builds DBMigrationWrapper objects for Dagger from four providers: database utilities, a
 * synchronous DB wrapper, the site DAO and the token-combo DAO. get() reads each provider once, in
 * that order, and passes the four values to newInstance, which calls the DBMigrationWrapper
 * constructor in the same order. create() wraps the four providers into a factory without building
 * a wrapper yet.
 */
package zentalio.consumer.common.persistence.legacy.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

import migration.DBMigrationWrapper;

public final class DBMigrationWrapper_Factory implements Factory<DBMigrationWrapper> {
  private final Provider<DatabaseUtilities> dbUtilitiesProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<TokenComboDao> tokenComboDaoProvider;

  public DBMigrationWrapper_Factory(Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteDao> siteDaoProvider, Provider<TokenComboDao> tokenComboDaoProvider) {
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.tokenComboDaoProvider = tokenComboDaoProvider;
  }

  @Override
  public DBMigrationWrapper get() {
    // Arguments are evaluated left to right, so the providers resolve as dbUtilities,
    // synchronousDBWrapper, siteDao, then tokenComboDao; any change to this parameter order has to
    // be made in the constructor, create, newInstance and the DBMigrationWrapper constructor
    // together.
    return newInstance(dbUtilitiesProvider.get(), synchronousDBWrapperProvider.get(), siteDaoProvider.get(), tokenComboDaoProvider.get());
  }

  public static DBMigrationWrapper_Factory create(Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteDao> siteDaoProvider, Provider<TokenComboDao> tokenComboDaoProvider) {
    return new DBMigrationWrapper_Factory(dbUtilitiesProvider, synchronousDBWrapperProvider, siteDaoProvider, tokenComboDaoProvider);
  }

  public static DBMigrationWrapper newInstance(DatabaseUtilities dbUtilities,
      SynchronousDBWrapper synchronousDBWrapper, SiteDao siteDao, TokenComboDao tokenComboDao) {
    return new DBMigrationWrapper(dbUtilities, synchronousDBWrapper, siteDao, tokenComboDao);
  }
}
