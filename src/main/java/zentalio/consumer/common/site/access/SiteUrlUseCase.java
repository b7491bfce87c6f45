/*
 * Reads siteUrl from SelectedSite.current, so that field must be set. NullChecks then rejects a
 * null URL, and both methods return the same string.
 */
package zentalio.consumer.common.site.access;

import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SiteUrlUseCase {
  public static String getSiteUrl2() {
    String siteUrl;
    int def = SiteUtils.DEFAULT_INDEX;
    siteUrl = SelectedSite.current.siteUrl;
    NullChecks.checkValueNotNull(siteUrl, "getSiteUrl(...)");
    return siteUrl;
  }

  /**
   * The same url for callers that hold a SiteUrlUseCase instance.
   */
  public String getSiteUrl() {
    return getSiteUrl2();
  }
}
