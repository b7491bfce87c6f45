@file:JvmName("LessonDetailsCopies")

package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.VideoItem
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.lessondetails.domain.MediaDomain

/*
 * The lesson screen's state classes are Java value classes; their Kotlin callers change one or two
 * fields of a state as a data class copy does: every field not named keeps its value.
 */

/** A copy of this published state with the given fields replaced. */
fun Published.copy(
    lessonDetails: LessonDetailsDomain = this.lessonDetails,
    captionsDialog: CaptionsDialogDomain? = this.dialog,
    bundle: LessonDetailsBundle = this.bundle,
    isConfettiPlaying: Boolean = this.isConfettiPlaying,
    toolbarConfiguration: ToolbarConfiguration? = this.toolbarConfiguration,
    snackBarDomain: SnackBarDomain? = this.snackBarDomain,
    isFullScreen: Boolean = this.isFullScreen,
    toolbarConfigurationFullScreen: ToolbarConfiguration = this.toolbarConfigurationFullScreen
): Published = Published(
    lessonDetails, captionsDialog, bundle, isConfettiPlaying, toolbarConfiguration, snackBarDomain,
    isFullScreen, toolbarConfigurationFullScreen
)

/** A copy of this lesson with the given fields replaced. */
fun LessonDetailsDomain.copy(
    isCompleted: Boolean = this.isCompleted,
    media: MediaDomain = this.media,
    isFavorite: Boolean = this.isFavorite
): LessonDetailsDomain = LessonDetailsDomain(
    categoryPublishedState, categoryId, commentStatus, downloads, id, isCompleted, media, title,
    progressPercent, duration, unformattedDuration, description, isFavorite, publishedState, videoId,
    commentsCount, lessonsCount, downloadsActionRowText, commentsActionRowText, posterImageUrl,
    categoryTitle, unlockDate, lockingPost, next, postType, progress, progressFlags, beginButton
).placed(position, url)

/** A copy of this lesson media with another video. */
fun MediaDomain.copy(video: VideoItem? = this.video): MediaDomain =
    MediaDomain(postType, video, audio, captions, imageUrl, videoFallbackUrl)

/** A copy of this player state with the given fields replaced. */
fun VideoData.copy(video: VideoItem? = this.video, exoPlayer: ExoPlayerUseCase? = this.exoPlayer): VideoData =
    VideoData(video, exoPlayer)

/** A copy of this last played lesson with another progress (percent and fraction). */
fun app.coursedetails.presentation.LastPlayedLessonDomain.copy(
    progressPercent: Int = this.progressPercent,
    progress: Float? = this.progress
): app.coursedetails.presentation.LastPlayedLessonDomain =
    app.coursedetails.presentation.LastPlayedLessonDomain.withProgress(this, progressPercent, progress)
