package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer

/**
 * Child body lambda built in [ToolbarContentScreen].
 *
 * Invokes the caller-provided [child] composable on the current composer.
 *
 * Same delegation role as [FrameChildContent], but for [ToolbarContentScreen]; emits no UI directly; forwards composition to [child].
 *
 * @property child Composable body forwarded on each composition.
 */
internal class ToolbarScreenChildContent(

    private val child: (Composer, Int) -> Unit

) : (Composer, Int) -> Unit {

    /**
     * Invokes [child] unless the composer can skip this group.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Skipped only when the flags show no change and the composer permits it; otherwise child
        // gets 0 and decides for itself whether to skip.
        if ((p2 and 0b1011) == 0b0010 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        child(p1, 0)
    }
}
