/*
 * Builds a sample settings screen from a fixed list of settings items and a fixed string, then
 * draws it through the settings frame. When the composer reports no change, this work is skipped.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composer

import settingsdomain.AddAnotherEmailItem
import settingsdomain.EmailItem
import settingsdomain.ExperimentationFlagsItem
import settingsdomain.PlaybackOptionsItem
import settingsdomain.PrivacyPolicyItem
import settingsdomain.RateOurAppItem
import settingsdomain.SettingsDomain
import settingsdomain.SettingsItem

import zentalio.consumer.settings.consumer.SettingsEvents

internal object SettingsFrameContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The list is rebuilt on each run and holds six entries: one email address, then the add
        // email, experimentation flags, privacy policy, rate app and playback options items, in
        // that order.
        val settings =
                arrayListOf<SettingsItem>(
                        EmailItem("preview.user@mail.example"),
                        AddAnotherEmailItem,
                        ExperimentationFlagsItem,
                        PrivacyPolicyItem,
                        RateOurAppItem,
                        PlaybackOptionsItem
                )

        // A new SettingsEvents object is made on each run, so no event state carries over between
        // runs.
        SettingsScreens.settingsFrame(
                SettingsDomain(settings, "@ Example Co 2025   v3.8.3"),
                SettingsEvents(),
                composer,
                8
        )
    }
}
