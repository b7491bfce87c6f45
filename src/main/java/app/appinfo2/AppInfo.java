/*
 * Immutable value holding one site's app settings: identifiers, site and API addresses, member
 * email, title, bearer token, two colors and an image address. All nine fields are set once in the
 * constructor and may be null, since nothing here checks them. equals and hashCode cover the same
 * nine fields, so two equal AppInfo objects always hash equal and can serve as map keys.
 */
package app.appinfo2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AppInfo {

    public final String siteId;
    public final String siteUrl;
    public final String apiUrl;
    public final String associatedEmail;
    public final String title;
    public final String bearerToken;
    public final String primaryColor;
    public final String accentColor;
    public final String imageUrl;

    /**
     * Stores each argument as given; blank or null values are accepted here, and
     * AppInfoFieldsValidator.hasRequiredFields is the check for which ones must be present.
     */
    public AppInfo(String siteId, String siteUrl, String apiUrl, String associatedEmail, String title, String bearerToken, String primaryColor, String accentColor, String imageUrl) {
        this.siteId = siteId;
        this.siteUrl = siteUrl;
        this.apiUrl = apiUrl;
        this.associatedEmail = associatedEmail;
        this.title = title;
        this.bearerToken = bearerToken;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.imageUrl = imageUrl;
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first difference; a
     * non-AppInfo argument, null included, fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        if (!NullChecks.areEqual(this.siteId, appInfo.siteId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.siteUrl, appInfo.siteUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.apiUrl, appInfo.apiUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.associatedEmail, appInfo.associatedEmail)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, appInfo.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bearerToken, appInfo.bearerToken)) {
            return false;
        }
        if (!NullChecks.areEqual(this.primaryColor, appInfo.primaryColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.accentColor, appInfo.accentColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.imageUrl, appInfo.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine field hashes with the multiply-by-31 scheme, counting a null field as 0;
     * imageUrl, the last one, is added with no final multiply. Example: with only accentColor set
     * to "a" (hash 97), every earlier step stays 0, hashCode8 is 97 * 31 = 3007, and a null
     * imageUrl adds 0, giving 3007. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String siteId = this.siteId;
        int hashCode = (siteId == null ? 0 : siteId.hashCode()) * 31;
        String siteUrl = this.siteUrl;
        int hashCode2 = (hashCode + (siteUrl == null ? 0 : siteUrl.hashCode())) * 31;
        String apiUrl = this.apiUrl;
        int hashCode3 = (hashCode2 + (apiUrl == null ? 0 : apiUrl.hashCode())) * 31;
        String associatedEmail = this.associatedEmail;
        int hashCode4 = (hashCode3 + (associatedEmail == null ? 0 : associatedEmail.hashCode())) * 31;
        String title = this.title;
        int hashCode5 = (hashCode4 + (title == null ? 0 : title.hashCode())) * 31;
        String bearerToken = this.bearerToken;
        int hashCode6 = (hashCode5 + (bearerToken == null ? 0 : bearerToken.hashCode())) * 31;
        String primaryColor = this.primaryColor;
        int hashCode7 = (hashCode6 + (primaryColor == null ? 0 : primaryColor.hashCode())) * 31;
        String accentColor = this.accentColor;
        int hashCode8 = (hashCode7 + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // i stays 0 when imageUrl is null, matching the null-as-0 rule used for the earlier
        // fields.
        if (imageUrl != null) {
            i = imageUrl.hashCode();
        }
        return hashCode8 + i;
    }

    /**
     * Lists all nine fields in declaration order as AppInfo(siteId=..., siteUrl=..., ...; the
     * builder, imageUrl and the closing ")" go to c_2.u, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppInfo(siteId=");
        sb.append(this.siteId);
        sb.append(", siteUrl=");
        sb.append(this.siteUrl);
        sb.append(", apiUrl=");
        sb.append(this.apiUrl);
        sb.append(", associatedEmail=");
        sb.append(this.associatedEmail);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", bearerToken=");
        sb.append(this.bearerToken);
        sb.append(", primaryColor=");
        sb.append(this.primaryColor);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", imageUrl=");
        return android.support.v4.media.c_2.u(sb, this.imageUrl, ")");
    }
}
