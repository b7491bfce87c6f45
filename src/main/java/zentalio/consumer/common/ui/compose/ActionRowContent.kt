/*
 * Holds every argument of one ActionRow call and, each time it is invoked, repeats that call on
 * the composer it is given.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

class ActionRowContent(
    private val text: String,
    private val iconImage: Int,
    private val iconDimen: Float,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The flags argument of invoke is not read: the stored changed value gets bit 0 set before
        // going through a0_2.s, so 4 becomes 5 and 5 stays 5.
        ActionRow(
            text = text,
            iconImage = iconImage,
            iconDimen = iconDimen,
            onClick = onClick,
            composer = composer,
            changedFlags = a0_2.s(changed or 1),
            defaultFlags = defaultFlags
        )
    }
}
