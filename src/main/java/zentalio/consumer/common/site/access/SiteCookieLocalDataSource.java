/*
 * Construction requires a non-null SiteCookieDb but keeps no reference to it.
 */
package zentalio.consumer.common.site.access;

import zentalio.consumer.common.site.repo.local.SiteCookieDb;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteCookieLocalDataSource {
  public SiteCookieLocalDataSource(SiteCookieDb siteCookieDb) {
    NullChecks.checkParameterNotNull(siteCookieDb, "siteCookieDb");
  }
}
