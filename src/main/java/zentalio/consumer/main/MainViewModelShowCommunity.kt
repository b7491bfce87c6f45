package zentalio.consumer.main

import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.CookiesAndURL
import zentalio.consumer.common.logging.Logger

internal suspend fun MainViewModel.showCommunity() {
    // A failure in either use case is only logged, and no community action is posted.
    runCatching {
        val user = currentUserUseCase()
        val cookiesAndURL: CookiesAndURL = buildCookiesIncludingCommunityAccessUrlUseCase().first()
        user to cookiesAndURL.url
    }.onSuccess { (user, url) ->
        val action: MainAction = when (user.communityAccess) {
            // Only communityAccess == true picks V2; false and null fall back to V1.
            true -> MainAction.ShowV2Community(url = url, path = CommunityAccessUrl.INSTANCE)
            else -> MainAction.ShowV1Community(url = url, path = CommunityAccessUrl.INSTANCE)
        }
        actions.postValue(action)
    }.onFailure { error -> Logger.errorOrDefault(error = error) }
}
