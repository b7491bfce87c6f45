/*
 * Fills a lazy list with one row per entry of domain.items, in list order, and picks each row's
 * icon, label and click action from the entry's kind. Clicks are not handled here: each row's
 * lambda forwards to a SettingsEvents callback. Entries with an icon go through
 * genericSettingsItem, and text-only entries go through settingsRow.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource

import settingsdomain.AddAnotherEmailItem
import settingsdomain.EmailItem
import settingsdomain.ExperimentationFlagsItem
import settingsdomain.PlaybackOptionsItem
import settingsdomain.PrivacyPolicyItem
import settingsdomain.RateOurAppItem
import settingsdomain.SettingsDomain

import zentalio.consumer.common.ui.compose.ComposeCommon.Companion.ListDivider
import zentalio.consumer.settings.branded.compose.settingsRow
import zentalio.consumer.settings.consumer.SettingsEvents

import com.kj2147582081.app.R

class SettingsFrameLazyListContent(
    private val domain: SettingsDomain,
    private val settingsEvents: SettingsEvents
) :
    Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // The list is read once here, so count and indexing both use the same list instance.
        val items = domain.items
        // With a null key the lazy list identifies rows by position, and the constant null content
        // type puts every row under one shared content type.
        listScope.items(
            count = items.size,
            key = null,
            contentType = { _ -> null }
        ) { index ->
            val item = items[index]
            when {
                // Email entries are matched by type because each one carries its own address,
                // which is used both as the row label and as the argument passed to the click
                // callback.
                item is EmailItem -> {
                    genericSettingsItem(
                        R.mipmap.email,
                        "Email Icon",
                        item.email,
                        { settingsEvents.onEmailClicked(item.email) }
                    )
                }
                // The other entries carry no data of their own, so they are matched by equality
                // with a single shared value instead of by type.
                item == AddAnotherEmailItem -> {
                    genericSettingsItem(
                        R.mipmap.add_email,
                        "Add Another Email Address Icon",
                        stringResource(R.string.add_another_email_address),
                        { settingsEvents.onAddAnotherEmailClicked() }
                    )
                }
                item == ExperimentationFlagsItem -> {
                    genericSettingsItem(
                        R.mipmap.playback_options,
                        "Playback Options Icon",
                        stringResource(R.string.playback_options),
                        { settingsEvents.onPlaybackOptionsClicked() }
                    )
                }
                item == PrivacyPolicyItem -> {
                    genericSettingsItem(
                        R.mipmap.reset,
                        "Reset Device Icon",
                        stringResource(R.string.reset_device),
                        { settingsEvents.onResetDeviceClicked() }
                    )
                }
                item == PlaybackOptionsItem -> {
                    // settingsRow takes the click action as its trailing lambda and shows only
                    // text, with no icon.
                    settingsRow(text = stringResource(R.string.privacy_policy)) {
                        settingsEvents.onPrivacyPolicyClicked()
                    }
                }
                item == RateOurAppItem -> {
                    settingsRow(text = stringResource(R.string.terms_of_service)) {
                        settingsEvents.onTermsOfServiceClicked()
                    }
                }
            }
            // Every entry, known or not, is followed by a divider.
            ListDivider()
        }
    }
}
