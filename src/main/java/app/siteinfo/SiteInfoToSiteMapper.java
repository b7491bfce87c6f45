/*
 * Converts a SiteInfo into a new Site for storage. It copies the id, title, email, URLs, colours,
 * IAP flags and token, and sets status flags and timestamps. It drops the member and
 * communityHidden, so SiteInfoMapper.fromSite reading the Site back yields a placeholder member
 * and false.
 */
package app.siteinfo;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Pair;
import kotlin.collections.d0_2;

/** Maps [SiteInfo] to DB [Site] for caching. */
public final class SiteInfoToSiteMapper {

  public static Site toSite(SiteInfo siteInfo) {
    NullChecks.checkNotNull(siteInfo, "siteInfo");
    Site site = new Site();
    site.setId(siteInfo.id);
    site.setTitle(siteInfo.title);
    site.setMemberEmail(siteInfo.memberEmail);
    site.setSiteUrl(siteInfo.siteUrl);
    site.setImageUrl(siteInfo.imageUrl);
    // The keys match the ones fromSite reads. A null icon URL is stored as "", so after a round
    // trip it comes back as "" rather than null.
    site.setSettings(d0_2.w0(new Pair[] {
        new Pair<>("accentColor", siteInfo.settings.accentColor),
        new Pair<>("primaryColor", siteInfo.settings.primaryColor),
        new Pair<>("mobileIconUrl", siteInfo.settings.mobileIconUrl != null ? siteInfo.settings.mobileIconUrl : "")}));
    Site.IAPSupported iap = new Site.IAPSupported();
    iap.setAndroid(siteInfo.iapSupported.android);
    iap.setIos(siteInfo.iapSupported.ios);
    site.setIapSupported(iap);
    site.setAvailable(true);
    site.setSelected(false);
    site.setUnselected(true);
    // The two timestamps come from separate clock reads, so created and updated times can differ
    // by a millisecond.
    site.setDateCreated(System.currentTimeMillis());
    site.setDateUpdated(System.currentTimeMillis());
    site.setBearerToken(siteInfo.bearerToken);
    return site;
  }
}
