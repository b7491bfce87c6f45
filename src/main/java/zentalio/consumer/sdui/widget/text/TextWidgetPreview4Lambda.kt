/*
 * Composes sample 4 of TextWidgetPreviewSamples with darkTheme true inside a restart group and
 * registers a new instance for later recomposition.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.jvm.functions.Function2
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidgetPreview
import zentalio.consumer.sdui.widget.text.preview.TextWidgetPreviewSamples

internal class TextWidgetPreview4Lambda(private val changed: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        val s = a0_2.s(changed or 1)
        val composerImpl = composer as Composer
        // Group key, fixed so the composer can match this group between runs.
        composerImpl.startRestartGroup(1382447448)
        if (s != 0 || !composerImpl.skipping) {
            // With darkTheme set explicitly, the trailing arguments are 48 and 0 instead of the 0
            // and 2 used by the light previews.
            TextWidgetPreview(TextWidgetPreviewSamples.choiceAt(4), true, composerImpl, 48, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Register this block to run again when the scope is invalidated
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            // The new instance holds s, not the original changed.
            scope.updateScope(TextWidgetPreview4Lambda(s) as (Composer, Int) -> Unit)
        }
    }
}
