package zentalio.consumer.onboarding.launch.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import launchinfo.LaunchSiteInfo

/**
 * The launch screen as Kotlin callers compose it; the body is LaunchScreenKt.LaunchScreen.
 */
@Composable
fun LaunchScreen(siteInfo: LaunchSiteInfo, modifier: Modifier = Modifier) {
    LaunchScreenKt.LaunchScreen(siteInfo, modifier, currentComposer, 0, 0)
}
