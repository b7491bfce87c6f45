/*
 * Stores site and app details as separate string entries in a SharedPreferencesUseCase and reads
 * them back into an AppInfo. readAppInfo pulls eight values from their keys, and the API URL
 * always comes from the API_URL constant, not from storage. saveAppInfo writes each field to its
 * own key only when that field is non-null and non-empty. Existing entries are left in place for
 * the fields it skips, so saving a partial AppInfo merges into what is already stored.
 */
package app.appinfo;

import app.appinfo2.AppInfo;

import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resource.SharedPreferencesUseCase;

public final class AppInfoSharedPreferencesUseCase {
    /**
     * Resolved once, when the class loads, from the default API URL type. Every AppInfo that
     * readAppInfo builds carries this value.
     */
    public static final String API_URL = AppConstants.defaultApiUrlType.apiUrl;
    public final SharedPreferencesUseCase sharedPreferences;

    public AppInfoSharedPreferencesUseCase(SharedPreferencesUseCase sharedPreferencesUseCase) {
        NullChecks.checkNotNullParameter(sharedPreferencesUseCase, "sharedPreferencesUseCase");
        this.sharedPreferences = sharedPreferencesUseCase;
    }

    /**
     * The arguments are positional: site id, site URL, API URL, email, title, token, primary
     * color, accent color, icon URL. Their order must match the AppInfo constructor, or values end
     * up in the wrong fields.
     */
    public final AppInfo readAppInfo() {
        SharedPreferencesUseCase sharedPreferencesUseCase = this.sharedPreferences;
        return new AppInfo(SharedPreferencesUseCase.get(sharedPreferencesUseCase, "site_save_site_id2"), SharedPreferencesUseCase.get(sharedPreferencesUseCase, "site_save_site_url2"), API_URL, SharedPreferencesUseCase.get(sharedPreferencesUseCase, "site_save_email2"), SharedPreferencesUseCase.get(sharedPreferencesUseCase, "site_save_site_title2"), SharedPreferencesUseCase.get(sharedPreferencesUseCase, "site_save_token2"), SharedPreferencesUseCase.get(sharedPreferencesUseCase, "site_save_prim_color2"), SharedPreferencesUseCase.get(sharedPreferencesUseCase, "site_save_accent_color2"), SharedPreferencesUseCase.get(sharedPreferencesUseCase, "mobileIconUrl"));
    }

    /**
     * Each field follows the same pattern: a null or zero-length value skips the put. For example,
     * saving an AppInfo that has only a bearer token changes only "site_save_token2", and the
     * stored site id, URL, colors and email stay as they were.
     */
    public final void saveAppInfo(AppInfo appInfo) {
        boolean empty;
        // i works as a second flag for the token only. It starts at 1 and drops to 0 only when the
        // token is non-empty, and i == 0 is the write condition.
        int i = 1;
        String siteId = appInfo.siteId;
        if (siteId == null || siteId.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        // The store is fetched once and reused for every put below.
        SharedPreferencesUseCase sharedPreferencesUseCase = this.sharedPreferences;
        if (!empty) {
            sharedPreferencesUseCase.put("site_save_site_id2", siteId);
        }
        String siteUrl = appInfo.siteUrl;
        if (siteUrl == null || siteUrl.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            sharedPreferencesUseCase.put("site_save_site_url2", siteUrl);
        }
        String title = appInfo.title;
        if (title == null || title.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            sharedPreferencesUseCase.put("site_save_site_title2", title);
        }
        String apiUrl = appInfo.apiUrl;
        if (apiUrl == null || apiUrl.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            // The API URL is written under "site_save_api_url2".
            sharedPreferencesUseCase.put("site_save_api_url2", apiUrl);
        }
        String primaryColor = appInfo.primaryColor;
        if (primaryColor == null || primaryColor.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            sharedPreferencesUseCase.put("site_save_prim_color2", primaryColor);
        }
        String accentColor = appInfo.accentColor;
        if (accentColor == null || accentColor.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            sharedPreferencesUseCase.put("site_save_accent_color2", accentColor);
        }
        String imageUrl = appInfo.imageUrl;
        if (imageUrl == null || imageUrl.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            sharedPreferencesUseCase.put("mobileIconUrl", imageUrl);
        }
        String associatedEmail = appInfo.associatedEmail;
        if (associatedEmail == null || associatedEmail.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        // A non-empty email is written under two keys. readAppInfo reads only "site_save_email2".
        if (!empty) {
            sharedPreferencesUseCase.put("site_save_email2", associatedEmail);
            sharedPreferencesUseCase.put("email2", associatedEmail);
        }
        String bearerToken = appInfo.bearerToken;
        if (!(bearerToken == null || bearerToken.length() == 0)) {
            i = 0;
        }
        if (i == 0) {
            sharedPreferencesUseCase.put("site_save_token2", bearerToken);
        }
    }
}
