/*
 * Loads a lesson and its captions, builds the lesson model and turns it into a screen state chosen
 * by its published state. On success the video notification gets an intent back to this lesson,
 * and published lessons also seed the saved playback position and player state. Dripped and locked
 * lessons get their own states, and any other state shows an error over an empty screen. On
 * failure, a 403 or 404 falls back to the published state the caller requested; other errors go to
 * onLessonLoadFailed.
 */
package zentalio.consumer.lessondetails

import app.destinations.DestinationIntentFactory
import app.destinations.LessonDetails
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.media.video.captions.getCaptions
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import retrofit2.HttpException
import kotlinx.coroutines.CancellationException

internal suspend fun runGetLessonDetails(
    viewModel: LessonDetailsViewModel,
    requestedBundle: LessonDetailsBundle,
    screenIntent: DestinationIntentFactory,
    screenNavigation: ScreenNavigator,
    bundle: LessonDetailsBundle
) = runCatching {
    // Any exception from either request is caught by runCatching and handled in onFailure;
    // cancellation is rethrown there.
    val response = viewModel.lessonDetailsRepository.getLessonDetails(
        siteId = viewModel.siteIdUseCase(),
        productId = requestedBundle.productId,
        postId = requestedBundle.postId
    )

    // Captions are requested only when the lesson has a video id; otherwise an empty caption list
    // is used.
    val captionsDomain: CaptionsDomain = response.data.videoId?.let { videoId ->
        viewModel.captionsRepository.getCaptions(
            siteId = viewModel.siteIdUseCase(),
            mediaId = videoId
        )
    } ?: CaptionsDomain(emptyList())

    // Combines the response data, captions and the requested course id into the lesson model
    // handed to onSuccess.
    viewModel.lessonDetailsDomainUseCase.createLessonDetails(
        response.data,
        captionsDomain,
        requestedBundle.courseId
    )
}.onSuccess { lessonDetails ->
    val startIntent = screenIntent.createIntent(
        LessonDetails(
            LessonDetailsBundle(
                requestedBundle.productId,
                lessonDetails.id,
                lessonDetails.postType,
                lessonDetails.categoryPublishedState,
                requestedBundle.courseId
            )
        )
    )
    // The start intent takes post id, type and published state from the loaded lesson, and product
    // and course ids from the request.
    val video = lessonDetails.media.video

    // With no video or no notification info, no intent is set.
    video?.notificationInfo?.intent = startIntent

    // This toolbar, titled with the lesson title, is shared by the published, dripped and locked
    // states.
    val toolbarConfiguration = viewModel.normalConfiguration(
        lessonDetails.title,
        screenNavigation
    )

    when (lessonDetails.categoryPublishedState) {
        PublishedState.PUBLISHED -> {
            // isFullScreen is carried over from the current published state, so a reload keeps
            // full-screen mode; otherwise it starts false.
            viewModel.uiState.postValue(
                Published(
                    lessonDetails, null,
                    bundle, false,
                    toolbarConfiguration, null,
                    (viewModel.publishedState())?.isFullScreen ?: false,
                    UnsetToolbarConfiguration()
                )
            )

            // While audio plays, the larger of server progress and live playback wins: server 40
            // and playback 62.7 give 62, since toInt truncates.
            val videoProgress = lessonDetails.progressPercent.let {
                if (viewModel.isAudioPlaying.value) {
                    viewModel.playbackProgress.value?.toInt()?.let { playback ->
                        if (playback > it) playback else it
                    } ?: it
                } else {
                    it
                }
            }

            // The position is saved as a fraction, so 62 percent becomes 0.62; nothing is saved
            // without a video URI.
            video?.videoUri?.let {
                viewModel.applyProgressUseCase.mediaPersistPosition.savePosition(
                    it,
                    videoProgress.toFloat() / 100f
                )
            }

            // Keeps the holder's other fields and swaps in only the new video; with no holder
            // value yet, a new VideoData is built with null as its second argument.
            viewModel.playerStateHolder.postValue(
                viewModel.playerStateHolder.value?.copy(
                    video = video
                ) ?: VideoData(
                    video, null
                )
            )
        }
        // Dripped lessons carry their unlock date, locked ones their locking post and the
        // requested product id.
        PublishedState.DRIPPED -> viewModel.uiState.postValue(
            Dripped(
                lessonDetails.unlockDate,
                toolbarConfiguration
            )
        )
        PublishedState.LOCKED -> viewModel.uiState.postValue(
            Locked(
                lessonDetails.lockingPost,
                requestedBundle.productId,
                toolbarConfiguration
            )
        )
        else -> {
            // Any other published state is treated as an error: the message is posted and the
            // screen is emptied under an untitled toolbar.
            viewModel.messageEvents.postValue(ShowError(R.string.something_went_wrong))
            viewModel.uiState.postValue(
                Empty(
                    viewModel.normalConfiguration(
                        "",
                        screenNavigation
                    )
                )
            )
        }
    }
}.onFailure { error ->
    when (error) {
        is CancellationException -> throw error
        is HttpException -> when (error.code()) {
            // Access errors become a dripped or locked screen when the request already said so,
            // without unlock date or locking post.
            403, 404 -> {

                val toolbarConfiguration = viewModel.normalConfiguration(
                    "",
                    screenNavigation
                )

                // No lesson was loaded, so the requested bundle is the only source of the
                // published state here.
                when (requestedBundle.publishedState) {
                    PublishedState.DRIPPED ->
                        viewModel.uiState.postValue(
                            Dripped(
                                null,
                                toolbarConfiguration
                            )
                        )
                    PublishedState.LOCKED ->
                        viewModel.uiState.postValue(
                            Locked(
                                null,
                                requestedBundle.productId,
                                toolbarConfiguration
                            )
                        )
                    else ->
                        viewModel.onLessonLoadFailed(screenNavigation, error)
                }
            }
            else -> viewModel.onLessonLoadFailed(screenNavigation, error)
        }
        else -> viewModel.onLessonLoadFailed(screenNavigation, error)
    }
}
