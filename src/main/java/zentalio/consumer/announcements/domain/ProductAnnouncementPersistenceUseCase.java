/*
 * Builds the keys for the per-announcement viewed flags and exposes the preferences store that
 * holds them. The constructor rejects a null store or a null site-id source.
 */
package zentalio.consumer.announcements.domain;

import app.prefs.SharedPrefsStore;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductAnnouncementPersistenceUseCase {
  public final SharedPrefsStore mySharedPreferences;

  public final SiteIdUseCase siteIdUseCase;

  public ProductAnnouncementPersistenceUseCase(SharedPrefsStore mySharedPreferences,
      SiteIdUseCase siteIdUseCase) {
    NullChecks.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
    NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    this.mySharedPreferences = mySharedPreferences;
    this.siteIdUseCase = siteIdUseCase;
  }

  /**
   * The key joins the current site id, the product id and the announcement id with underscores, so
   * product 12 and announcement 3 on site 7 give "7_12_3".
   */
  public final String buildKey(long productId, long announcementId) {
    return this.siteIdUseCase.getSiteId() + "_" + productId + "_" + announcementId;
  }
}
