package zentalio.consumer.lessondetails

import app.destinations.DestinationIntentFactory
import app.destinations.LessonDetails
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import retrofit2.HttpException

internal suspend fun runGetLessonDetails(
    viewModel: LessonDetailsViewModel,
    thisWith: LessonDetailsBundle,
    screenIntent: DestinationIntentFactory,
    screenNavigation: ScreenNavigator,
    bundle: LessonDetailsBundle
) = runCatching {
    // Any exception from either request is caught by runCatching and handled in onFailure.
    val response = viewModel.lessonDetailsRepository.getLessonDetails(
        siteId = viewModel.siteIdUseCase(),
        productId = thisWith.productId,
        postId = thisWith.postId
    )

    // Captions are requested only when a video id exists. Otherwise an empty caption list is used.
    // A captions failure fails the whole load.
    val captionsDomain: CaptionsDomain = response.data.videoId?.let { videoId ->
        viewModel.captionsRepository.getCaptions(
            siteId = viewModel.siteIdUseCase(),
            videoId = videoId
        )
    } ?: CaptionsDomain(emptyList())

    viewModel.lessonDetailsDomainUseCase(
        lessonDetails = response.data,
        captions = captionsDomain,
        courseId = thisWith.courseId
    )
}.onSuccess { lessonDetails ->
    val startIntent = screenIntent(
        LessonDetails(
            LessonDetailsBundle(
                courseId = thisWith.courseId,
                productId = thisWith.productId,
                postId = lessonDetails.id,
                postType = lessonDetails.postType,
                publishedState = lessonDetails.categoryPublishedState
            )
        )
    )
    val video = lessonDetails.media.video

    // The notification reopens this lesson using the id from the response, not the requested
    // postId.
    video?.notificationInfo?.intent = startIntent

    val buildToolbarConfiguration = viewModel.buildToolbarConfiguration(
        title = lessonDetails.title,
        screenNavigation = screenNavigation
    )

    when (lessonDetails.categoryPublishedState) {
        PublishedState.Published -> {
            viewModel.uiState.postValue(
                UiState.Published(
                    lessonDetails = lessonDetails,
                    bundle = bundle,
                    toolbarConfig = buildToolbarConfiguration,
                    isFullScreen = (viewModel.getPublishedState())?.isFullScreen ?: false
                )
            )

            // While audio plays, progress is the larger of server and local playback, e.g. server
            // 40, local 62.7 → 62 (toInt truncates).
            val videoProgress = lessonDetails.progressPercent.let {
                if (viewModel.isAudioPlaying.value) {
                    viewModel.playbackProgress.value?.toInt()?.let { playback ->
                        if (playback > it) playback else it
                    } ?: it
                } else {
                    it
                }
            }

            video?.videoUri?.let {
                // Stored as a fraction: 62 → 0.62. Nothing is stored without a video uri.
                viewModel.applyProgressUseCase.mediaPersistPosition.setPosition(
                    uri = it,
                    percent = videoProgress.toFloat() / 100f
                )
            }

            // Only video is replaced. Other player state fields are kept, or a new VideoData is
            // made.
            viewModel.playerStateHolder.postValue(
                viewModel.playerStateHolder.value?.copy(
                    video = video
                ) ?: VideoData(
                    video = video
                )
            )
        }
        PublishedState.Dripped -> viewModel.uiState.postValue(
            UiState.Dripped(
                unlockDate = lessonDetails.unlockDate,
                toolbarConfig = buildToolbarConfiguration
            )
        )
        PublishedState.Locked -> viewModel.uiState.postValue(
            UiState.Locked(
                message = lessonDetails.lockingPost,
                productId = thisWith.productId,
                toolbarConfig = buildToolbarConfiguration
            )
        )
        else -> {
            // An unhandled published state shows an error and an empty screen with a blank title.
            viewModel.messageEvents.postValue(LessonDetailsUiEvent.ShowError(R.string.something_went_wrong))
            viewModel.uiState.postValue(
                UiState.Empty(
                    viewModel.buildToolbarConfiguration(
                        title = "",
                        screenNavigation = screenNavigation
                    )
                )
            )
        }
    }
}.onFailure { error ->
    when (error) {
        is HttpException -> when (error.code()) {
            // 403 and 404 fall back to the state in the bundle, so Dripped or Locked still show,
            // without unlock date or message.
            403, 404 -> {

                val buildToolbarConfiguration = viewModel.buildToolbarConfiguration(
                    "",
                    screenNavigation
                )

                when (thisWith.publishedState) {
                    PublishedState.Dripped ->
                        viewModel.uiState.postValue(
                            UiState.Dripped(
                                unlockDate = null,
                                toolbarConfig = buildToolbarConfiguration
                            )
                        )
                    PublishedState.Locked ->
                        viewModel.uiState.postValue(
                            UiState.Locked(
                                message = null,
                                productId = thisWith.productId,
                                toolbarConfig = buildToolbarConfiguration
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
