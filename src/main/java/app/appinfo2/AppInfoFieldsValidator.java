/*
 * Decides whether an AppInfo carries the fields the app needs: title, siteId, siteUrl, apiUrl,
 * associatedEmail and bearerToken must each be non-null and non-empty, while the two colors and
 * imageUrl are not checked.
 */
package app.appinfo2;

public final class AppInfoFieldsValidator {

    /**
     * Tests the fields one at a time in the order title, siteId, siteUrl, apiUrl, associatedEmail,
     * bearerToken and returns false at the first blank one. Only length is tested, so a value of a
     * single space counts as present. A null appInfo throws NullPointerException when title is
     * read.
     */
    public static boolean hasRequiredFields(AppInfo appInfo) {
        boolean isBlank;
        String title = appInfo.title;
        Boolean isTokenBlank = null;
        if (title == null || title.length() == 0) {
            isBlank = true;
        } else {
            isBlank = false;
        }
        if (!isBlank) {
            String siteId = appInfo.siteId;
            if (siteId == null || siteId.length() == 0) {
                isBlank = true;
            } else {
                isBlank = false;
            }
            if (!isBlank) {
                String siteUrl = appInfo.siteUrl;
                if (siteUrl == null || siteUrl.length() == 0) {
                    isBlank = true;
                } else {
                    isBlank = false;
                }
                if (!isBlank) {
                    String apiUrl = appInfo.apiUrl;
                    if (apiUrl == null || apiUrl.length() == 0) {
                        isBlank = true;
                    } else {
                        isBlank = false;
                    }
                    if (!isBlank) {
                        String associatedEmail = appInfo.associatedEmail;
                        if (associatedEmail == null || associatedEmail.length() == 0) {
                            isBlank = true;
                        } else {
                            isBlank = false;
                        }
                        if (!isBlank) {
                            String bearerToken = appInfo.bearerToken;
                            if (bearerToken == null || bearerToken.length() == 0) {
                                isTokenBlank = Boolean.TRUE;
                            } else {
                                isTokenBlank = Boolean.FALSE;
                            }
                            // The boxed flag is always set on this path, so unboxing it never
                            // meets null.
                            if (isTokenBlank.booleanValue()) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
