package featureflags

/**
 * The site's optional features as the app keeps them: community features, and custom links
 * (the floating menu). Null means the site has not said, which callers treat as off.
 */
data class FeatureFlagsDomain(
    val displayCommunityFeatures: Boolean? = null,
    val isEnabled: Boolean? = null,
)
