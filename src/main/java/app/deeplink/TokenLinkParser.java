package app.deeplink;

import android.net.Uri;

import app.destinations.EmailConfirmedV2;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Extracts the token from a deep link URL and creates an EmailConfirmedV2 event.
 * Returns null when the URL does not match or carries no token.
 */
public final class TokenLinkParser {
    public final SiteIdUseCase siteIdUseCase;

    public TokenLinkParser(SiteIdUseCase siteIdUseCase) {
        NullChecks.checkNotNull(siteIdUseCase, "siteIdUseCase");
        this.siteIdUseCase = siteIdUseCase;
    }

    /**
     * Accepts only host authenticate with a non-empty token parameter. A site id of 42 requires
     * scheme kjbma42.
     */
    public EmailConfirmedV2 parseTokenLink(String url) {
        EmailConfirmedV2 retVal = null;
        final Uri uri = Uri.parse(url);
        final String scheme = uri.getScheme();
        final String authority = uri.getHost();
        // Only the "token" parameter is read here, with no fallback name.
        String token = uri.getQueryParameter("token");
        // the expected scheme is "kjbma" followed by the site id
        if (NullChecks.areEqual(scheme, "kjbma" + siteIdUseCase.getSiteId()) &&
                NullChecks.areEqual(authority, "authenticate") &&
                token != null && token.length() != 0) {
            retVal = new EmailConfirmedV2(token);
        }
        return retVal;
    }
}
