/*
 * Draws a fixed Playback Options settings row as composable content, with a click handler that
 * does nothing.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composer

import com.kj2147582081.app.R

internal object PlaybackOptionsItemLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The row is skipped only when the changed bits under mask 0xB equal 2 and the composer
        // allows skipping.
        if ((changed and 0x0000000B) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        SettingsScreens.genericSettingsItem(
            R.mipmap.playback_options,
            "Playback Options Icon",
            "Playback Options",
            PlaybackOptionsEmptyClick,
            composer,
            3510,
            0
        )
    }
}
