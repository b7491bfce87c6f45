package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.sdui.widget.text.preview.TextWidgetPreviewSamples

internal class TextWidgetPreview0Lambda(private val changed: Int) : SuspendFunction2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        // The incoming i is ignored. s is derived from changed with its low bit forced on, so
        // changed 0 and changed 1 both give the same input to a0_2.s.
        val s = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-2077726636)
        if (s != 0 || !composerImpl.y()) {
            TextWidgetPreview(TextWidgetPreviewSamples.choiceAt(0), false, composerImpl, 0, 2)
        } else {
            composerImpl.P()
        }
        // Register this block to run again when the scope is invalidated
        val scope: e2_2? = composerImpl.s()
        if (scope != null) {
            // The stored instance carries s rather than the original changed, so the next run
            // forces the low bit onto s again.
            scope.d = TextWidgetPreview0Lambda(s)
        }
    }
}
