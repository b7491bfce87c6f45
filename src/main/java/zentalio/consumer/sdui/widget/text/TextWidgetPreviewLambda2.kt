/*
 * Replays a TextWidgetPreview call with the domain, theme, changed flags and defaults it was built
 * with, as a two-argument function.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import kotlin.jvm.functions.Function2
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidgetPreview
import app.widget.text.TextWidgetDomain

internal class TextWidgetPreviewLambda2(
    private val domain: TextWidgetDomain,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val default: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        // default is passed as stored, while changed gets its lowest bit set before a0_2.s.
        TextWidgetPreview(domain, darkTheme, composer, a0_2.s(changed or 1), default)
    }
}
