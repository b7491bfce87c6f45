/*
 * Replays a TextWidget call as a two-argument function, keeping the domain and changed flags it
 * was built with.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import kotlin.jvm.functions.Function2
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidget
import app.widget.text.TextWidgetDomain

internal class TextWidgetLambda(
    private val domain: TextWidgetDomain,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 a Number; anything else fails the cast with
        // ClassCastException.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        TextWidget(domain, composer, a0_2.s(changed or 1))
    }
}
