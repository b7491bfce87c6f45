/*
 * Builds the settings toolbar configuration and publishes it as a success state.
 */
package zentalio.consumer.settings.branded

import com.kj2147582081.app.R

import app.destinations.ScreenNavigator

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn

fun SettingsViewModel.onInit(
    screenNavigation: ScreenNavigator,
) {
    // The right button is labelled log out and runs LogOutConfigurationAction, which logs out in
    // the view model's scope.
    val configuration = ConfigurationHomeTitleBtn(screenNavigation).apply {
        title = resourceProvider.getString(R.string.settings)
        labelRes = R.string.logout
        rightBtnCallback = LogOutConfigurationAction(this@onInit)
    }

    state.postValue(SettingsStateSuccess(configuration))
}
