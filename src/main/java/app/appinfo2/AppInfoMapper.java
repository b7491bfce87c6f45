/*
 * Turns a SiteInfo into an AppInfo: the id becomes text through String.valueOf (42 gives "42"),
 * apiUrl always comes from AppConstants, and the colors are read from data.settings, which must be
 * non-null.
 */
package app.appinfo2;

import app.siteinfo.Settings2;
import app.siteinfo.SiteInfo;
import zentalio.kajabiapp.misc.AppConstants;

public final class AppInfoMapper {

    public static AppInfo fromSite(SiteInfo data) {
        Settings2 settings = data.settings;
        return new AppInfo(String.valueOf(data.id), data.siteUrl, AppConstants.defaultApiUrlType.apiUrl, data.memberEmail, data.title, data.bearerToken, settings.primaryColor, settings.accentColor, data.imageUrl);
    }
}
