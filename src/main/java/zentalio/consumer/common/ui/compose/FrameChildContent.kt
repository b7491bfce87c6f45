package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer

/**
 * Child body lambda built in [ToolbarContentLayout.Frame] and handed to [ToolbarContentScreen].
 *
 * Invokes the caller-provided [child] composable on the current composer.
 *
 * Emits no UI directly; forwards composition to [child].
 *
 * @property child Composable body forwarded on each composition.
 */
internal class FrameChildContent(

    private val child: (Composer, Int) -> Unit

) : (Composer, Int) -> Unit {

    /**
     * Invokes [child] unless the composer can skip this group.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Skip only when the flags report no change and the composer allows it; skipToGroupEnd
        // keeps later groups aligned with stored state.
        if ((p2 and 0b1011) == 0b0010 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        child(p1, 0)
    }
}
