/*
 * Preview content drawing one SettingsRow labelled "Terms of Service" whose click does nothing,
 * passing changed 54 and defaults 0.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composer

internal data object SettingsRowLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        SettingsRow(54, 0, composer, "Terms of Service", TermsOfServiceNoOpClick)
    }
}
