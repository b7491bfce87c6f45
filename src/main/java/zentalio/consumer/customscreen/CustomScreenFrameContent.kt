/*
 * Draws a loaded custom screen through the shared frame with its domain and host lookups.
 */
package zentalio.consumer.customscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.sdui.common.compose.CustomScreenFrame
import zentalio.consumer.sdui.common.compose.CustomScreenRef
import zentalio.consumer.sdui.home.HomeScreenArgs

@Composable
internal fun CustomScreenFrameContent(
	viewState: ViewState,
	args: HomeScreenArgs
) {
	// The cast throws unless the state is Success, so only call this for a loaded screen.
	val domain: CustomScreenDomain = (viewState as Success).domain
	// Provider lambdas are remembered per args, so recomposition reuses them until args change.
	CustomScreenFrame(
		domain,
		CustomScreenRef(
			remember(args) { customScreenActivityProvider(args) },
			remember(args) { customScreenNavigationProvider(args) },
			remember(args) { customScreenCastingProvider(args) },
			remember(args) { customScreenIntentFactoryProvider(args) },
			args.onGalleryViewerVisibilityChanged,
			args.imageActionHandler
		)
	)
}
