/*
 * Renders sample 2 of TextWidgetPreviewSamples through TextWidgetPreview in the light theme,
 * wrapped in a restart group that re-registers a new instance on exit.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.jvm.functions.Function2
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidgetPreview
import zentalio.consumer.sdui.widget.text.preview.TextWidgetPreviewSamples

internal class TextWidgetPreview2Lambda(private val changed: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        val s = a0_2.s(changed or 1)
        val composerImpl = composer as Composer
        // Fixed group key; changing it makes the composer treat the group as a new one.
        composerImpl.startRestartGroup(1799844054)
        // Composes when s is nonzero or the composer is not skipping; otherwise skipToGroupEnd
        // keeps the earlier output of the group.
        if (s != 0 || !composerImpl.skipping) {
            TextWidgetPreview(TextWidgetPreviewSamples.choiceAt(2), false, composerImpl, 0, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Register this block to run again when the scope is invalidated
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextWidgetPreview2Lambda(s) as (Composer, Int) -> Unit)
        }
    }
}
