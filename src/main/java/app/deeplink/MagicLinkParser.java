package app.deeplink;

import android.net.Uri;

import app.destinations.EmailConfirmed;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Extracts the magic token from a deep link URL and creates an EmailConfirmed event.
 * Returns null when the URL does not match or carries no token.
 */
public final class MagicLinkParser {
    /**
     * Accepts only scheme kajabimobileapp with host authenticate and a non-empty token; anything
     * else returns null.
     */
    public static EmailConfirmed parseMagicLink(String url) {
        EmailConfirmed retVal = null;
        final Uri uri = Uri.parse(url);
        final String scheme = uri.getScheme();
        final String authority = uri.getHost();
        String token = uri.getQueryParameter("magic_link");
        // An empty magic_link value is non-null, so it skips the fallback and the link is
        // rejected.
        if (token == null) {
            // fall back to 'magictoken' if 'magic_link' not found
            token = uri.getQueryParameter("magictoken");
        }

        if (NullChecks.areEqual(scheme, "kajabimobileapp") &&
                NullChecks.areEqual(authority, "authenticate") &&
                token != null && token.length() != 0) {
            retVal = new EmailConfirmed(token);
        }
        return retVal;
    }

}
