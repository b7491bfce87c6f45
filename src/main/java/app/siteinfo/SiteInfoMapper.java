/*
 * Builds SiteInfo values from two sources: an API SiteInfoResponse and a stored Site. Both static
 * methods supply every argument that SiteInfo's constructor takes. fromSite replaces missing
 * stored values with defaults so that the null checks in SiteInfo and Settings2 receive non-null
 * strings. fromResponse passes the response values through as they are.
 */
package app.siteinfo;

import java.util.Map;

import zentalio.consumer.common.network.site.SiteInfoResponse;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;

/**
 * Maps API and DB models to [SiteInfo].
 */
public final class SiteInfoMapper {

  /** Map API response to [SiteInfo]; the bearer token is left empty. */
  public static SiteInfo fromResponse(SiteInfoResponse response) {
    NullChecks.checkNotNull(response, "response");
    // A Member is built only when the response carries one; otherwise member is null. The last
    // argument, the bearer token, is null.
    return new SiteInfo(response.getId(), response.getTitle(),
        response.getMember() != null
            ? new Member(response.getMember().getId(), response.getMember().getName(), response.getMember().isAuthor(),
                response.getMember().getAvatarUrl(), response.getMember().getRecentPosts())
            : null,
        response.getSiteUrl(), response.getImageUrl(),
        new Settings2(response.getSettings().getAccentColor(), response.getSettings().getPrimaryColor(), response.getSettings().getMobileIconUrl()),
        
        response.getMemberEmail(), new IapSupported(response.getIapSupported().getIos(), response.getIapSupported().getAndroid()), response.getCommunityHidden(),
        
        null);
  }

  /** Map DB Site to [SiteInfo]. Missing values fall back to 0, empty strings or false; the member is a placeholder. */
  public static SiteInfo fromSite(Site db) {
    NullChecks.checkNotNull(db, "db");
    Map<String, String> settings = db.getSettings();
    Site.IAPSupported iap = db.getIapSupported();
    // Example: a Site with a null id, title "Blog", settings {accentColor=#fff} and no IAP object
    // maps to id 0, title "Blog", accentColor "#fff", primaryColor "", mobileIconUrl null and both
    // IAP flags false. communityHidden is false on this path whatever the Site holds.
    return new SiteInfo(db.getId() != null ? db.getId().longValue() : 0L, db.getTitle() != null ? db.getTitle() : "", new Member(0L, "", false, null, EmptyList.INSTANCE), db.getSiteUrl() != null ? db.getSiteUrl() : "", db.getImageUrl(),
        
        new Settings2(settings != null && settings.get("accentColor") != null ? settings.get("accentColor") : "", 
        
             settings != null && settings.get("primaryColor") != null ? settings.get("primaryColor") : "", 
        
             settings != null ? settings.get("mobileIconUrl") : null),
        
        db.getMemberEmail() != null ? db.getMemberEmail() : "", new IapSupported(iap != null ? iap.isIos() : false, iap != null ? iap.isAndroid() : false), false,
        
        db.getBearerToken());
  }
}
