package zentalio.consumer.onboarding.launch.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.theme.AppTheme
import launchinfo.LaunchSiteInfo

/**
 * This is the default launch screen
 */
@Preview
@Composable
private fun LaunchScreenDefaultPreview() {
    AppTheme {
        // Null logo, null name and false give the unbranded default screen.
        LaunchScreen(LaunchSiteInfo(null, null, false))
    }
}

/**
 * This is the white label launch screen being presented at launch for a white label site
 */
@Preview
@Composable
private fun LaunchScreenBrandedPreview() {
    AppTheme {
        // A logo resource, a site name and true give the white label variant.
        LaunchScreen(LaunchSiteInfo(R.drawable.wl_logo, "White Label Academy", true))
    }
}
