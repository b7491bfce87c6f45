@file:JvmName("TextWidgetCalls")

package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.widget.text.TextWidgetDomain

/**
 * The text widget as Kotlin callers compose it (`TextWidget(item.domain)`); the body is in
 * TextWidgetKt.
 */
@Composable
fun TextWidget(domain: TextWidgetDomain) {
    TextWidgetKt.TextWidget(domain, currentComposer, 0)
}
