@file:JvmName("VideoWidgetCalls")

package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.video.VideoWidgetDomain

/**
 * The video widget as Kotlin callers compose it
 * (`VideoWidget(item.domain, ref.owner, ref.castingUseCase, ref.screenIntent)`); the body is in
 * VideoWidgetKt. Each reference is read when the widget needs it.
 */
@Composable
fun VideoWidget(domain: VideoWidgetDomain, ownerRef: () -> Any?, castingRef: () -> Any?, screenIntentRef: () -> Any?) {
    VideoWidgetKt.VideoWidget(domain, ownerRef, castingRef, screenIntentRef, currentComposer, 0)
}
