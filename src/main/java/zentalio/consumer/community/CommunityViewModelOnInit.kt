/*
 * Fetches cookies for the given URL type and builds the community page URL from the id-token
 * cookie's URL plus a decoded payload path and query. On success it posts CommunitySuccess;
 * otherwise it posts an error event. The mapCatching step routes a missing cookie, a bad cast or a
 * malformed URI into the same onFailure path as a failed fetch.
 */
package zentalio.consumer.community

import java.net.URI
import java.net.URLDecoder
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.CommunityUrl
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger

/**
 * Fetch cookies and prepare the community URL in the background.
 */
internal suspend fun CommunityViewModel.loadCommunityUrls(urlType: UrlType) {
    runCatching { cookiesUseCase(urlType) }
        .mapCatching { cookies ->
            val idTokenCookie = cookies.first { it.attributes.contains("community_id_token") }
            val baseUrlFromCookie = idTokenCookie.url
            val payload = when (urlType) {
                // Any type other than CommunityAccessUrl must be a CommunityUrl, or the cast
                // throws.
                CommunityAccessUrl.INSTANCE -> ""
                else -> (urlType as CommunityUrl).payload
            }

            // The payload holds an optional path and query, separated by '?'
            val decodedPayload = URLDecoder.decode(payload, "UTF-8")
            val payloadParts = decodedPayload.split('?')
            // A payload with more than one '?' is dropped entirely.
            val (pathSegment, queryString) = when (payloadParts.size) {
                1 -> payloadParts[0] to ""
                2 -> payloadParts[0] to payloadParts[1]
                else -> "" to ""
            }

            // Append the payload's path and query to the cookie's base URL
            val baseUri = URI(baseUrlFromCookie)
            // A base path of "/c/" with segment "/feed" gives "/c/feed".
            val finalPath = baseUri.path.trimEnd('/') + pathSegment
            // The payload query comes first: "a=1" with base "b=2" gives "a=1&b=2".
            val finalQuery = if (queryString.isEmpty()) baseUri.query else if (baseUri.query == null) queryString else "$queryString&${baseUri.query}"
            val finalUrl = URI(baseUri.scheme, baseUri.authority, finalPath, finalQuery, baseUri.fragment).toString()

            state.postValue(CommunitySuccess(cookies, finalUrl))
        }
        .onFailure { throwable ->
            Logger.error("Failed to fetch cookies [$throwable]")
            events.postValue(ShowError())
        }
}
