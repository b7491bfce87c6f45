/*
 * Fetches the current user and the community access cookies, then posts a community navigation
 * action carrying CommunityAccessUrl.INSTANCE. A communityAccess of true selects version two;
 * false or null selects version one. Failures are logged and post nothing.
 */
package zentalio.consumer.main

import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.CookiesAndURL
import zentalio.consumer.common.logging.Logger

internal suspend fun MainViewModel.showCommunity() {
    runCatching {
        val user = currentUserUseCase()
        val cookiesAndURL: CookiesAndURL = cookiesIncludingCommunityAccessUrlUseCase().first()
        user to cookiesAndURL.url
    }.onSuccess { (user, url) ->
        val action: MainAction = when (user.communityAccess) {
            true -> ShowV2Community(url, CommunityAccessUrl.INSTANCE)
            else -> ShowV1Community(url, CommunityAccessUrl.INSTANCE)
        }
        navigationEvents.postValue(action)
    }.onFailure { error -> Logger.errorOrDefault(throwable = error) }
}
