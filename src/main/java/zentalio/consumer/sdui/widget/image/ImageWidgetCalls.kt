@file:JvmName("ImageWidgetCalls")

package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import imagewidget.ImageWidgetDomain

/**
 * The image widget as Kotlin callers compose it (`ImageWidget(item.domain, ref.screenNavigation)`);
 * the body is in ImageWidgetKt. The navigator is read through the reference on each tap.
 */
@Composable
fun ImageWidget(domain: ImageWidgetDomain, screenNavigationRef: () -> Any?) {
    ImageWidgetKt.ImageWidget(domain, screenNavigationRef, currentComposer, 0)
}
