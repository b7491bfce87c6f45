/*
 * Captures the arguments of one generic settings item call, so the item can be drawn again later
 * with the same icon, description, text, click handler and flags. It uses its stored flags and
 * ignores the `changed` value passed at invocation.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal class GenericSettingsItemContent(
    private val iconRes: Int,
    private val contentDescription: String,
    private val text: String,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest changed bit is set on the stored flags, so the item is redrawn rather than
        // skipped when this object runs.
        SettingsScreens.genericSettingsItem(
            iconRes,
            contentDescription,
            text,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 0x00000001),
            defaultFlags
        )
    }
}
