/*
 * Chooses how to open the community area. When the user has no communities, it navigates nowhere
 * and reports false. Otherwise, the displayCommunityFeatures flag picks between the in-app
 * Community destination and a web view loaded with the community access URL.
 */
package zentalio.consumer.sdui.widget.products.domain

import app.destinations.Community
import app.destinations.MyWebView
import app.destinations.ScreenNavigator
import featureflags.FeatureFlagsPersistenceUseCase
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.main.domain.HasCommunitiesUseCase
import zentalio.consumer.mywebview.MyWebViewParams

class CommunityNavigationUseCase(
    val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    val hasCommunitiesUseCase: HasCommunitiesUseCase,
    val communityBottomTabIsVisibleUseCase: CommunityBottomTabIsVisibleUseCase,
    val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
) {
    suspend operator fun invoke(navigator: ScreenNavigator): Boolean {
        return if (!hasCommunitiesUseCase()) {
            false
        } else {
            // A null flag counts as off, so it falls through to the web view path.
            if (featureFlagsPersistenceUseCase.getFeatureFlags().displayCommunityFeatures == true) {
                // Community is opened with isHidden true when the bottom bar has no community tab.
                val isHidden = !communityBottomTabIsVisibleUseCase()
                navigator.navigate(Community(isHidden))
            } else {
                showCommunityOnNewScreen(navigator)
            }
            // True means a navigation was issued by one of the two branches.
            true
        }
    }

    suspend fun showCommunityOnNewScreen(navigator: ScreenNavigator) {
        val communityAccessUrl = communityAccessUrlUseCase()
        // The URL comes from CommunityAccessUrlUseCase, and the other arguments are fixed.
        val parameters = MyWebViewParams("", communityAccessUrl, CommunityAccessUrl.INSTANCE, false)
        navigator.navigate(MyWebView(parameters))
    }
}
