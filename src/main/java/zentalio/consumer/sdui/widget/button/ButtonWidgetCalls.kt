@file:JvmName("ButtonWidgetCalls")

package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import buttonwidget.ButtonWidgetDomain

/**
 * The button widget as Kotlin callers compose it (`ButtonWidget(item.domain, ref.screenNavigation)`);
 * the body is in ButtonWidgetKt. The navigator is read through the reference on each tap.
 */
@Composable
fun ButtonWidget(domain: ButtonWidgetDomain, screenNavigationRef: () -> Any?) {
    ButtonWidgetKt.ButtonWidget(domain, screenNavigationRef, currentComposer, 0)
}
