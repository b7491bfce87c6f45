/*
 * Acts as the restart lambda for the settings frame and holds the domain, events and change flags,
 * so a later recomposition can call settingsFrame again with the same inputs.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import settingsdomain.SettingsDomain

import zentalio.consumer.settings.consumer.SettingsEvents

class SettingsFrameUpdateLambda(private val domain: SettingsDomain,
                                private val settingsEvents: SettingsEvents,
                                private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // The incoming composer arguments are ignored, and only the stored changed value is
        // converted and passed on.
        SettingsScreens.settingsFrame(
            domain,
            settingsEvents,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
