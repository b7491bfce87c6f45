/*
 * Fetches the current user and community cookies for the given path, then posts a community
 * navigation action. Any exception from either use case is only logged, and no action is posted.
 */
package zentalio.consumer.main

import zentalio.consumer.common.cookies.CommunityUrl
import zentalio.consumer.common.cookies.CookiesAndURL
import zentalio.consumer.common.logging.Logger

internal suspend fun MainViewModel.loadCommunityUrl(path: String) {
    runCatching {
        val user = currentUserUseCase()
        val cookiesAndURL: CookiesAndURL = cookiesIncludingCommunityUrlUseCase(
            communityUrl = path
        ).first()
        user to cookiesAndURL.url
    }.onSuccess { (user, url) ->
        val action: MainAction = when (user.communityAccess) {
            true -> ShowV2Community(url, CommunityUrl(path))
            else -> ShowV1Community(url, CommunityUrl(path))
        }
        navigationEvents.postValue(action)
    }.onFailure { error -> Logger.errorOrDefault(throwable = error) }
}
