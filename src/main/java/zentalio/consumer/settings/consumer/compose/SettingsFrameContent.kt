package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composer

import je.AddAnotherEmailItem
import je.EmailItem
import je.ExperimentationFlagsItem
import je.PlaybackOptionsItem
import je.PrivacyPolicyItem
import je.RateOurAppItem
import je.SettingsDomain
import je.SettingsItem

import zentalio.consumer.settings.consumer.SettingsEvents

/**
 * Fills the settings frame with a fixed list that holds one item of each settings kind.
 */
internal object SettingsFrameContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only one email entry is listed, so the frame is shown with a single address.
        val settings =
                arrayListOf<SettingsItem>(
                        EmailItem("preview.user@mail.example"),
                        AddAnotherEmailItem,
                        ExperimentationFlagsItem,
                        PrivacyPolicyItem,
                        RateOurAppItem,
                        PlaybackOptionsItem
                )

        SettingsScreens.SettingsFrame(
                SettingsDomain(settings, "@ Example Co 2025   v3.8.3"),
                SettingsEvents(),
                composer,
                8
        )
    }
}
