/*
 * Reads the gallery viewer visibility state once per call and forwards that current value to ref's
 * visibility callback.
 */
package zentalio.consumer.sdui.common.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CustomScreenVisibilityEffect(
	ref: CustomScreenRef,
	isGalleryViewerVisible: MutableState<Boolean>,
) {
	ref.onGalleryViewerVisibilityChanged(isGalleryViewerVisible.value)
}
