@file:JvmName("SettingsFrameCalls")

package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import zentalio.consumer.settings.branded.SettingsEvents
import zentalio.consumer.settings.branded.domain.SettingsDomain

/**
 * Kotlin entry points of the settings composables in SettingsFrameKt, called with an explicit
 * composer and flags as the restart blocks and previews call them.
 */
fun SettingsFrame(settingsEvents: SettingsEvents, domain: SettingsDomain, composer: Composer, changed: Int) {
    SettingsFrameKt.settingsFrame(settingsEvents, domain, composer, changed)
}

/**
 * The previews pass the flags in the order darkTheme, wasCreatedInBMA, isCuratedApp,
 * showExperimentationFlags; SettingsFrameKt takes the last three the other way round.
 */
fun SettingsFramePreview(
    darkTheme: Boolean,
    wasCreatedInBMA: Boolean,
    isCuratedApp: Boolean,
    showExperimentationFlags: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    SettingsFrameKt.settingsFramePreview(darkTheme, showExperimentationFlags, isCuratedApp, wasCreatedInBMA, composer, changed, defaults)
}

/** One navigation row: its flags come first, then the composer, the label and the click. */
fun SettingsRow(changed: Int, defaults: Int, composer: Composer, text: String, onClick: () -> Unit) {
    SettingsFrameKt.settingsRow(changed, defaults, composer, text, onClick)
}

/** A navigation row as composable content calls it: the label and the click. */
@Composable
fun settingsRow(text: String, onClick: () -> Unit) {
    SettingsFrameKt.settingsRow(0, 0, currentComposer, text, onClick)
}
