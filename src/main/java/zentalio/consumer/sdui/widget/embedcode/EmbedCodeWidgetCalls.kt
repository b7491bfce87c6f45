@file:JvmName("EmbedCodeWidgetCalls")

package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import embedcodewidget.EmbedCodeChoice
import zentalio.consumer.common.ui.compose.web.WebViewFrameKt

/**
 * The embed code widget as Kotlin callers compose it (`EmbedCodeWidget(item.domain, ref.screenNavigation)`):
 * the widget's HTML in the shared web view frame, across the screen's width. Links go through the
 * frame's own rules (forceExternal and onPageFinished keep their defaults, bits 4 and 16); the
 * navigator is read through the reference.
 */
@Composable
fun EmbedCodeWidget(domain: EmbedCodeChoice, screenNavigationRef: () -> Any?) {
    WebViewFrameKt.WebViewFrame(
        domain.html, Modifier.fillMaxWidth(), true, screenNavigationRef, null, currentComposer, 0, 4 or 16,
    )
}
