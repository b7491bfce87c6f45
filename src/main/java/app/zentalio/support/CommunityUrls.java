/*
 * Builds the URL for opening the community, either a notification deep link built on a base URL or
 * the URL given in the token response.
 */
package app.zentalio.support;

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommunityUrls {

    public static String buildCommunityUrl(
            final CommunityAccessTokenResponse communityAccessTokenResponse,
            final String bmaNotificationPath
    ) {
        NullChecks.checkNotNullParameter(communityAccessTokenResponse, "communityAccessTokenResponse");
        final String accessUrl = communityAccessTokenResponse.getAccessUrl();
        final String zentalioAccessToken = communityAccessTokenResponse.getZentalioAccessToken();
        // The deep link is built only when both the path and the token are non-null and non-empty.
        // For example, path "/posts/7" and token "abc" give communityBaseURL +
        // "/oauth/zentalio?referral=ZentalioMobileApp&bma_notification_path=/posts/7#zentalio_token=abc".
        // Otherwise getAccessUrl() is returned as is.
        return !(bmaNotificationPath == null || bmaNotificationPath.length() == 0)
                && !(zentalioAccessToken == null || zentalioAccessToken.length() == 0)
                ? AppConstants.defaultApiUrlType.communityBaseURL + "/oauth/zentalio?referral=ZentalioMobileApp&bma_notification_path=" + bmaNotificationPath + "#zentalio_token=" + zentalioAccessToken
                : accessUrl;
    }
}
