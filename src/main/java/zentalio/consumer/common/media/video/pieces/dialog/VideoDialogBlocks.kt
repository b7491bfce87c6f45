package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Blocks of the video menu composables in VideoDialogComposablesKt, under the names it builds them
 * by: the menu's popup content, the restart blocks and the option row's default tap.
 */

/**
 * The menu popup's content: the menu card ([CustomVideoMenuSurface]) [menuWidth] dp wide in the
 * packed colour [background].
 */
class `CustomVideoMenuKt$CustomVideoMenu$2`(
    private val menuWidth: Int,
    private val background: Long,
    private val events: VideoMenuEvents,
    private val useTitle: MutableState<String?>,
    private val useOptions: SnapshotStateList<TextPiece>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val surface = CustomVideoMenuSurface(menuWidth.dp, Color(background.toULong()), events, useTitle, useOptions)
        val content: @Composable () -> Unit = { surface() }
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Re-runs CustomVideoMenu with its arguments when its restart group is invalidated. */
class `CustomVideoMenuKt$CustomVideoMenu$3`(
    private val events: VideoMenuEvents,
    private val options: List<TextPiece>,
    private val title: String?,
    private val position: MenuPosition,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        VideoDialogComposablesKt.CustomVideoMenu(
            events, options, title, position, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}

/** An option row's tap when none is given: nothing happens. */
object `DialogOptionItemKt$DialogOptionItem$1` : () -> Unit {
    override fun invoke() = Unit
}

/** Re-runs DialogOptionItem with its arguments when its restart group is invalidated. */
class `DialogOptionItemKt$DialogOptionItem$3`(
    private val option: TextPiece,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        VideoDialogComposablesKt.DialogOptionItem(option, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }
}
