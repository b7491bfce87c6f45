package zentalio.consumer.community

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.cookies.UrlType

/**
 * The community screen as Kotlin composes it; the body is CommunityScreenKt.CommunityScreen. A
 * null urlType is the default there (CommunityAccessUrl).
 */
@Composable
fun CommunityScreen(communityScreenArgs: CommunityScreenArgs, urlType: UrlType? = null) {
    CommunityScreenKt.CommunityScreen(
        communityScreenArgs,
        urlType,
        currentComposer,
        0,
        if (urlType == null) 2 else 0
    )
}
