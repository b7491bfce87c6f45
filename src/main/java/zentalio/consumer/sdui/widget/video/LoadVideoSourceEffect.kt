/*
 * Builds a media video source from the shared source's parts when the widget has a video URL,
 * stores a new view state under the widget id, and attaches a Home intent to the notification.
 */
package zentalio.consumer.sdui.widget.video

import app.destinations.DestinationIntentFactory
import app.destinations.Home
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import app.video.VideoWidgetDomain

internal suspend fun loadVideoSourceEffect(
    viewModel: VideoWidgetViewModel,
    domain: VideoWidgetDomain,
    screenIntent: () -> DestinationIntentFactory?,
) {
    // A null factory leaves the notification intent unset.
    val videoIntentFactory = screenIntent()
    val source = viewModel.videoWidgetProcessedDomainUseCase.source
    // A null or empty URL yields a null source, so the view state carries none.
    val mediaVideoSource: MediaVideoSourceImpl? = domain.videoUrl
        ?.takeIf { it.isNotEmpty() }
        ?.let { url ->
            val uri = source.uriUseCase.parse(url)
            val captionsDomain = source.mediaVideoSource
            MediaVideoSourceImpl(
                captionsDomain.context,
                captionsDomain.userAgentUseCase,
                captionsDomain.mediaVideoOrientationUseCase,
                captionsDomain.mediaPersistPosition,
            ).apply {
                defaultUri = uri
                setExtras(null)
                // Set thumbnail URL if available
                albumInfo.posterImageUrl = domain.thumbnailUrl
            }
        }
    val viewState = ViewState(
        mediaVideoSource,
        CaptionsDialogDomain(null, "", emptyList<Any>()),
        false,
    )
    // getOrPut reuses an existing flow for the id, so its collectors see the new state; otherwise
    // a flow starting at null is added.
    viewModel.viewStates.getOrPut(domain.id) { MutableStateFlow(null) }.value = viewState

    // setup media notification info
    if (videoIntentFactory != null) mediaVideoSource?.notificationInfo?.intent =
        videoIntentFactory.createIntent(Home(false))
}
