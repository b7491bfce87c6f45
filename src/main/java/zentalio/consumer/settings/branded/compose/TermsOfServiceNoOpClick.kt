/*
 * Click callback that does nothing, used by SettingsRowLambda's Terms of Service preview row.
 */
package zentalio.consumer.settings.branded.compose

internal data object TermsOfServiceNoOpClick : () -> Unit {
    override fun invoke() = Unit
}
