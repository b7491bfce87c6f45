/*
 * A no-argument callback that reads the wl_tos_link string resource at call time and navigates to
 * it as an OpenExternalUrl destination.
 */
package zentalio.consumer.settings.branded

import com.kj2147582081.app.R

import app.destinations.OpenExternalUrl
import app.destinations.ScreenNavigator

class OpenTosLinkAction(
    private val viewModel: SettingsViewModel,
    private val screenNavigation: ScreenNavigator,
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            screenNavigation.navigate(OpenExternalUrl(resourceProvider.getString(R.string.wl_tos_link)))
        }
    }
}
