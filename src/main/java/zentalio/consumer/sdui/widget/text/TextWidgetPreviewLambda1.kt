/*
 * Shows TextWidget for one fixed domain as composable content, skipping it when the flags and
 * composer allow.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidget
import app.widget.text.TextWidgetDomain

internal class TextWidgetPreviewLambda1(
    private val domain: TextWidgetDomain
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Skips only when i and 11 equals 2: i = 2 gives 2 and can skip, while i = 3 gives 3 and i =
     * 10 gives 10, so both of those compose TextWidget.
     */
    fun invoke(composer: Composer, i: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i and 11) == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        TextWidget(domain, composer, 0)
    }
}
