/*
 * Bundles what the home screen takes from its host, each dependency as a lambda that is read only
 * when called.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity
import app.destinations.DestinationIntentFactory
import app.destinations.ScreenNavigator
import zentalio.consumer.common.media.video.pieces.MediaCastController
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * With every default, each getter returns null and each callback does nothing, so callers may pass
 * only some parts.
 */
class HomeScreenArgs(
    val owner: () -> AppCompatActivity? = { null },
    val screenNavigation: () -> ScreenNavigator? = { null },
    val screenIntent: () -> DestinationIntentFactory? = { null },
    val castingUseCase: () -> MediaCastController? = { null },
    val onGalleryViewerVisibilityChanged: (Boolean) -> Unit = { },
    val imageActionHandler: (ScreenWidgetImage) -> Unit = { }
)
