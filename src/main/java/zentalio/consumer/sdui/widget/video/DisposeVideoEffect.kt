/*
 * Registers a dispose handler that disposes and closes the widget's media video source and then
 * drops its view state entry.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.video.VideoWidgetDomain

/** Dispose video source */
internal class DisposeVideoEffect(
    val viewModel: VideoWidgetViewModel,
    val domain: VideoWidgetDomain,
) : (DisposableEffectScope) -> DisposableEffectResult by { scope ->
    scope.onDispose {
        viewModel.viewStates[domain.id]?.value?.mediaVideoSource?.dispose()
        viewModel.viewStates[domain.id]?.value?.mediaVideoSource?.close()
        // Removed last so both lookups above still find the source.
        viewModel.viewStates.remove(domain.id)
    }
}
