package featureflags

import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse

/** The site's feature switches as the server sends them, in the form the app keeps. */
class FeatureFlagsDomainUseCase {

    operator fun invoke(response: FeatureFlagsResponse): FeatureFlagsDomain =
        FeatureFlagsDomain(
            displayCommunityFeatures = response.displayCommunityFeatures,
            isEnabled = response.customLinksEnabled,
        )
}
