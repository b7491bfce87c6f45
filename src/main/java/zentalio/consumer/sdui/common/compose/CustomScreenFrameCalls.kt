package zentalio.consumer.sdui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.customscreen.domain.CustomScreenDomain
import kotlin.coroutines.Continuation

/**
 * Restart of CustomScreenFrame with the captured screen and ref. Setting the lowest bit of the
 * changed flags forces the frame to recompose instead of skipping.
 */
internal class CustomScreenFrameRestart(
	private val domain: CustomScreenDomain,
	private val ref: CustomScreenRef,
	private val changed: Int,
) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, force: Int) {
		CustomScreenComposables.CustomScreenFrame(domain, ref, composer, updateChangedFlags(changed or 1))
	}
}

/**
 * The effect CustomScreenFrame keys on the gallery viewer's visibility: each time the flag changes
 * the ref hears the new value.
 */
internal class CustomScreenFrameVisibilityEffect(
	private val ref: CustomScreenRef,
	private val isGalleryViewerVisible: MutableState<Boolean>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.CustomScreenVisibilityEffect(ref, isGalleryViewerVisible)
}

/** The custom screen frame as Kotlin callers compose it (`CustomScreenFrame(domain, ref)`); the body is in CustomScreenComposables. */
@Composable
internal fun CustomScreenFrame(domain: CustomScreenDomain, ref: CustomScreenRef) {
	CustomScreenComposables.CustomScreenFrame(domain, ref, currentComposer, 0)
}
