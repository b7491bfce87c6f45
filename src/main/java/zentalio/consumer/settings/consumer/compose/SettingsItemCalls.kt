@file:JvmName("SettingsItemCalls")

package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A settings row with an icon, as the list's composable content calls it: hands on to
 * SettingsScreens.genericSettingsItem with the current composer and no known changes.
 */
@Composable
fun genericSettingsItem(iconRes: Int, contentDescription: String, text: String, onClick: () -> Unit) {
    SettingsScreens.genericSettingsItem(iconRes, contentDescription, text, onClick, currentComposer, 0, 0)
}
