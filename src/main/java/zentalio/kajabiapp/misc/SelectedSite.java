/*
 * Holds the one selected site's identity, endpoints, credentials and theme values in public
 * fields, reached through the static current reference. Construction, normally through init,
 * copies the arguments in and then calls saveFields. saveFields writes each non-empty value to the
 * app settings and recomputes the two completeness flags. Other code also assigns the fields
 * directly, so saveFields has to be called again afterward for the stored settings and the flags
 * to match the fields.
 */
package zentalio.kajabiapp.misc;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class SelectedSite {

    /**
     * Stays null until init runs, and code that reads fields through it needs init to have run
     * first.
     */
    public static SelectedSite current = null;

    public String siteId;
    public String siteUrl;
    public String apiUrl;
    public String associatedEmail;
    public String bearerToken;
    public String siteTitle;
    public String cookie;
    /**
     * Only saveFields recomputes these. areFieldsValid also requires a cookie, while
     * allFieldsPresent ignores it.
     */
    public boolean allFieldsPresent, areFieldsValid;
    public String primaryColor;
    public String accentColor;
    public String imageUrl;

    /**
     * Unlike init, this takes apiUrl as an argument. saveFields runs last so the settings and
     * flags reflect every field just assigned.
     */
    public SelectedSite(String siteId, String siteUrl, String apiUrl, String associatedEmail, String siteTitle, String cookie, String bearerToken, String primaryColor, String accentColor, String imageUrl) {

        this.siteId = siteId;
        this.siteUrl = siteUrl;
        this.apiUrl = apiUrl;
        this.associatedEmail = associatedEmail;
        this.cookie = cookie;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.bearerToken = bearerToken;
        this.imageUrl = imageUrl;
        this.siteTitle = siteTitle;

        saveFields();
    }

    /**
     * Creates the shared instance only when none exists, so a later call with different values is
     * ignored. apiUrl always comes from the default API URL type, not from an argument.
     */
    public static void init(String siteId, String siteUrl, String associatedEmail, String siteTitle, String cookie, String bearerToken, String primaryColor, String accentColor, String imageUrl) {
        if (current == null) {
            current = new SelectedSite(siteId, siteUrl, AppConstants.defaultApiUrlType.apiUrl, associatedEmail, siteTitle, cookie, bearerToken, primaryColor, accentColor, imageUrl);
        }
    }


    /**
     * Each field that is neither null nor empty is written under its own settings key, and the
     * email under two keys. The cookie is checked but never written. An empty field skips its
     * write, so whatever that key held before is left in place. Example: with every field set
     * except the cookie, areFieldsValid ends false and allFieldsPresent ends true.
     */
    public final void saveFields() {

        boolean isSiteIdValid = !PlaybackOptionsUtils.isNullOrEmpty(this.siteId);
        if (isSiteIdValid)
            MyApplication.getSettings().putString("site_save_site_id2", this.siteId);

        boolean isCookieValid = !PlaybackOptionsUtils.isNullOrEmpty(this.cookie);

        boolean isSiteUrlValid = !PlaybackOptionsUtils.isNullOrEmpty(this.siteUrl);
        if (isSiteUrlValid)
            MyApplication.getSettings().putString("site_save_site_url2", this.siteUrl);

        boolean isSiteTitleValid = !PlaybackOptionsUtils.isNullOrEmpty(this.siteTitle);
        if (isSiteTitleValid)
            MyApplication.getSettings().putString("site_save_site_title2", this.siteTitle);

        boolean isApiServerValid = !PlaybackOptionsUtils.isNullOrEmpty(this.apiUrl);
        if (isApiServerValid)
            MyApplication.getSettings().putString("site_save_api_url2", this.apiUrl);

        if (!PlaybackOptionsUtils.isNullOrEmpty(primaryColor))
            MyApplication.getSettings().putString("site_save_prim_color2", this.primaryColor);

        if (!PlaybackOptionsUtils.isNullOrEmpty(accentColor))
            MyApplication.getSettings().putString("site_save_accent_color2", this.accentColor);

        if (!PlaybackOptionsUtils.isNullOrEmpty(imageUrl))
            MyApplication.getSettings().putString("mobileIconUrl", this.imageUrl);

        boolean isEmailValid = !PlaybackOptionsUtils.isNullOrEmpty(this.associatedEmail);
        if (isEmailValid) {
            MyApplication.getSettings().putString("site_save_email2", this.associatedEmail);
            MyApplication.getSettings().putString("email2", this.associatedEmail);
        }

        boolean isTokenValid = !PlaybackOptionsUtils.isNullOrEmpty(this.bearerToken);
        if (isTokenValid)
            MyApplication.getSettings().putString("site_save_token2", this.bearerToken);

        this.areFieldsValid = (isSiteTitleValid && isSiteIdValid && isSiteUrlValid && isApiServerValid && isEmailValid && isTokenValid && isCookieValid);
        this.allFieldsPresent = (isSiteTitleValid && isSiteIdValid && isSiteUrlValid && isApiServerValid && isEmailValid && isTokenValid);
    }

    /** The shared current site (the same instance as {@link #current}). */
    public static SelectedSite getCurrent() {
        return current;
    }

    public String getAssociatedEmail() {
        return associatedEmail;
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public String getCookie() {
        return cookie;
    }

    /** Whether the last {@link #saveFields()} found every field but the cookie set. */
    public boolean allFieldsPresent() {
        return allFieldsPresent;
    }
}
