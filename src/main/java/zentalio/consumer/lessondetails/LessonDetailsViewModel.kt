/*
 * Holds the screen state for one lesson: it loads the lesson details in the background, publishes
 * Loading, Published or Empty states to uiState, and sends one-shot messages through
 * messageEvents. Almost every action first reads the current Published state through
 * publishedState and does nothing, or returns a default, when the screen is not published. The
 * active video and its player are kept together in playerStateHolder, and changes to that holder
 * are made on fgDispatcher. Playback progress is saved when captions open, when full screen
 * toggles and when the screen closes. Progress past set thresholds marks the lesson complete.
 */
package zentalio.consumer.lessondetails

import app.analytics2.AnalyticsHolder
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase as CaptionsDialogUseCase
import zentalio.consumer.common.media.video.captions.CaptionsRepository
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.VideoPlayerController as ExoPlayerUseCaseImpl
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl
import zentalio.consumer.common.media.video.pieces.PlayerCreator
import zentalio.consumer.common.media.video.pieces.VideoPositionStore
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.favorites.repo.FavoritesRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.lessondetails.domain.LessonDetailsMarkAsCompleteUseCase
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase
import zentalio.consumer.lessondetails.domain.VideoPlaybackDependencies
import zentalio.consumer.lessondetails.domain.progress.MediaPersistPositionHolder
import zentalio.consumer.lessondetails.domain.progress.PlaybackProgressResult
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.coursedetails.presentation.LastPlayedLessonMapper
import app.destinations.DestinationIntentFactory
import app.destinations.ScreenNavigator
import playback.PlaybackOptionsPersistenceUseCase
import app.zentalio.support.PostLightDomainUseCase
import resources.ResourceProvider

/**
 * bgDispatcher runs the flow collectors, the loading and the favorite toggle. fgDispatcher runs
 * every change to playerStateHolder. playbackOptionsPersistenceUseCase has no val, so it is only a
 * constructor parameter and not a property.
 */
class LessonDetailsViewModel(val lessonDetailsRepository: LessonDetailsRepository, val captionsRepository: CaptionsRepository, val captionsDialogDomainUseCase: CaptionsDialogUseCase, val postLightDomainUseCase: PostLightDomainUseCase, val lessonDetailsDomainUseCase: LessonDetailsUseCase, val exoPlayerUseCaseCreate: PlayerCreator, val detailsChangedUseCase: DetailsChangedUseCase, val mediaPersistPosition: VideoPositionStore, val mediaFeatureNotification: MediaNotificationManager, val siteIdUseCase: SiteIdUseCase, val resourceProvider: ResourceProvider, val favoritesRepository: FavoritesRepository, val saveProgressUseCase: SaveProgressUseCase, val retainProgressUseCase: RetainProgressUseCase, val applyProgressUseCase: MediaPersistPositionHolder, val audioServiceManager: AudioServiceManager, val lastPlayedLessonTracker: LastPlayedLessonTracker, val lastPlayedLessonDomainUseCase: LastPlayedLessonMapper, val lessonDomainRecoverBadVideoUseCase: VideoPlaybackDependencies, val learningAnalytics: AnalyticsHolder, val lessonDetailsMarkAsCompleteUseCase: LessonDetailsMarkAsCompleteUseCase, playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase, val bgDispatcher: CoroutineDispatcher, val fgDispatcher: CoroutineDispatcher) : ViewModel() {
    /**
     * Mirrors the notification manager's video flag. It reads false until that flow first emits.
     */
    @JvmField
    val isVideoPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isAudioPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField
    val uiState: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Within this class it is only ever set to true, by the success callback of an automatic
     * completion.
     */
    var autoAdvanceShown: Boolean = false
    @JvmField
    val messageEvents: SingleLiveEvent<LessonDetailsAction> = SingleLiveEvent()
    /**
     * Pairs the current video with its player. It stays null until something else sets it, and
     * updatePlayerState leaves a null holder untouched.
     */
    val playerStateHolder: SingleLiveEvent<VideoData?> = SingleLiveEvent()
    @JvmField
    val playbackProgress: MutableStateFlow<Float?> = MutableStateFlow(null)
    /**
     * A player posted here is attached to the holder on fgDispatcher by the init collector.
     */
    val pendingPlayer: MutableStateFlow<ExoPlayerUseCase?> = MutableStateFlow(null)

    /**
     * All four collectors run in viewModelScope, so they stop when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(bgDispatcher) {
            mediaFeatureNotification.isVideoPlaying.collect { isVideoPlaying.value = it }
        }
        viewModelScope.launch(bgDispatcher) {
            audioServiceManager.playing.collect { isAudioPlaying.value = it }
        }
        viewModelScope.launch(bgDispatcher) {
            playbackProgress.filterNotNull().collect { checkAutoCompleteAndAdvance(it) }
        }
        viewModelScope.launch(fgDispatcher) {
            pendingPlayer.filterNotNull().collect { updatePlayerState(it, false) }
        }
    }

    /**
     * The bar here is 97, stricter than autoCompleteIfNeeded: 96.9 returns at once, while 97.0 on
     * an incomplete lesson marks it complete and sets autoAdvanceShown once marking succeeds.
     */
    private fun checkAutoCompleteAndAdvance(progress: Float) {
        if (progress < 97f) return
        val state = publishedState()
        if (state != null && !state.lessonDetails.isCompleted) {
            handleOnComplete({ autoAdvanceShown = true }, true)
        }
    }

    // A released player only clears the holder when it is the one currently held.
    internal fun updatePlayerState(exoPlayer: ExoPlayerUseCase, released: Boolean) {
        val holder = playerStateHolder
        var value = holder.value
        // When no video data exists yet, neither attaching nor releasing has any effect.
        if (value != null) {
            val video = value.video
            if (released) {
                // The identity check keeps the release of an older player from clearing a newer
                // one that has already been attached.
                if (exoPlayer == value.exoPlayer) {
                    value = VideoData(video, null)
                }
            } else {
                // Attaching keeps the video and swaps in the new player.
                value = VideoData(video, exoPlayer)
            }
            holder.value = value
        }
    }

    /**
     * Uses postValue because it is called from the background loading coroutine. The Empty state
     * gets a toolbar with a blank title.
     */
    internal fun onLessonLoadFailed(navigator: ScreenNavigator, e: Throwable) {
        messageEvents.postValue(ShowError(R.string.something_went_wrong))
        uiState.postValue(Empty(normalConfiguration("", navigator)))
        Logger.error("Failed to get lesson details [$e]")
    }

    fun autoCompleteIfNeeded(progress: Float) {
        // The negated form also returns on NaN. A progress of 95 completes the lesson here but not
        // through checkAutoCompleteAndAdvance, which needs 97.
        if (!(progress > 90f)) return
        val state = publishedState()
        if (state != null && !state.lessonDetails.isCompleted) {
            handleOnComplete(autoComplete = true)
        }
    }

    /**
     * The callbacks get this ViewModel, so player events can reach it. The player is attached to
     * the holder in a launched coroutine, so the holder may still hold the old player when this
     * returns.
     */
    fun createExoPlayer(data: ExoPlayerCreateData): ExoPlayerUseCaseImpl {
        val exoPlayerUseCase = exoPlayerUseCaseCreate.createPlayer(data.playerView, data.mediaVideoSource)
        exoPlayerUseCase.eventCallback = VideoPlayerCallbacks(data, this, 0)
        viewModelScope.launch(fgDispatcher) {
            updatePlayerState(exoPlayerUseCase, false)
        }
        return exoPlayerUseCase
    }

    /**
     * The visit event is tracked before loading starts. Any Exception thrown by the loader ends up
     * in onLessonLoadFailed.
     */
    fun loadLessonDetails(navigator: ScreenNavigator, intentFactory: DestinationIntentFactory, bundle: LessonDetailsBundle) {
        val analytics = learningAnalytics
        val type = bundle.postType
        val params = Bundle()
        params.putString(Param.TYPE.value, type.serverName)
        analytics.analytics.trackEvent(Event.LESSON_VISITED, params)
        viewModelScope.launch(bgDispatcher) {
            try {
                runGetLessonDetails(this@LessonDetailsViewModel, bundle, intentFactory, navigator, bundle)
            } catch (e: Exception) {
                onLessonLoadFailed(navigator, e)
            }
        }
    }

    /**
     * Logs an error on every call made outside the published state, including routine checks.
     */
    fun publishedState(): Published? {
        val state = uiState.value as? Published
        if (state == null) {
            Logger.error("LessonDetailsViewModel: no domain data: not in published state")
            return null
        }
        return state
    }

    /**
     * On success, it posts a copy marked isCompleted and then runs onComplete. On failure, it
     * posts a generic error. The progress callback is ignored. Without a published state, nothing
     * is sent.
     */
    fun handleOnComplete(onComplete: () -> Unit = {}, autoComplete: Boolean) {
        val state = publishedState()
        if (state != null) {
            lessonDetailsMarkAsCompleteUseCase.markAsComplete(autoComplete, state.lessonDetails, state.bundle, { _, _ -> }, {
                uiState.postValue(state.copy(lessonDetails = state.lessonDetails.copy(isCompleted = true)))
                onComplete()
            }, {
                messageEvents.postValue(ShowError(R.string.something_went_wrong))
            })
        }
    }

    /**
     * Every toolbar built here opens the captions dialog from its action button.
     */
    fun normalConfiguration(title: String, navigator: ScreenNavigator): ConfigurationTitleOnly {
        val configuration = ConfigurationTitleOnly(navigator, false)
        configuration.title = title
        configuration.onActionClick = { onClosedCaptionsClicked() }
        return configuration
    }

    /**
     * Progress is saved first, so the position survives the dialog. The options are the caption
     * language names followed by "none". For example, English and French items with "fr" stored
     * under playback_lang give the options English, French and None, with French selected. If
     * nothing is stored or nothing matches, None is selected.
     */
    fun onClosedCaptionsClicked() {
        retainProgress()
        val state = publishedState() ?: return
        val captions = state.lessonDetails.media.captions
        val useCase = captionsDialogDomainUseCase
        val items = captions.items
        val labels = items.map { it.languageName }
        val resources = useCase.resourceProvider
        val options = labels + listOf(resources.getString(R.string.none))
        val selectedLanguage = useCase.mediaPersistLanguage.preferences.getString("playback_lang")
        val selected = items.firstOrNull { it.languageCode == selectedLanguage }
        val selectedLabel = if (selected == null) resources.getString(R.string.none) else selected.languageName
        val title = resources.getString(R.string.closed_captions)
        uiState.postValue(state.copy(captionsDialog = CaptionsDialogDomain(selectedLabel, title, options)))
    }

    /**
     * Runs on fgDispatcher so it stays in order with the attach calls.
     */
    fun onExoPlayerReleased(exoPlayer: ExoPlayerUseCase) {
        viewModelScope.launch(fgDispatcher) {
            updatePlayerState(exoPlayer, true)
        }
    }

    /**
     * The state is captured on the caller's thread before the background toggle starts.
     */
    fun onFavoriteButtonClicked(isFavorite: Boolean) {
        val state = publishedState()
        if (state != null) {
            viewModelScope.launch(bgDispatcher) {
                runFavoriteToggle(this@LessonDetailsViewModel, isFavorite, state)
            }
        }
    }

    /**
     * The new full-screen flag is the inverse of the current one, read as false when missing. The
     * position is stored only when retainProgress reported success.
     */
    fun onFullScreenToggled() {
        val result = retainProgress()
        val state = publishedState() ?: return
        val newState = state.copy(isFullScreen = !(publishedState()?.isFullScreen ?: false))
        if (result.isRetained) {
            val value = playerStateHolder.value
            if (value != null) {
                val video = value.video
                if (video != null) {
                    val exoPlayer = value.exoPlayer
                    if (exoPlayer != null) {
                        val uri = video.videoUri
                        val position = exoPlayer.currentPosition()
                        val duration = exoPlayer.duration()
                        // A zero duration gives 0 instead of a division by zero. For example,
                        // 30000 ms of 120000 ms stores 0.25.
                        val fraction = if (duration == 0L) 0f else position.toFloat() / duration
                        mediaPersistPosition.savePosition(uri, fraction)
                    }
                }
            }
        }
        uiState.postValue(newState)
    }

    // Replaces the lesson's video with one built from its fallback url when the error is recoverable.
    fun onVideoError(msg: String) {
        val state = publishedState()
        var recovered = false
        if (state != null) {
            val useCase = lessonDomainRecoverBadVideoUseCase
            val domain = state.lessonDetails
            // Recovery needs msg to equal one of the listed hints exactly, plus a current video
            // and a fallback url.
            val isRecoverable = VideoPlaybackDependencies.videoRendererMimeHints.any { it == msg }
            val media = domain.media
            val video = media.video
            val fallbackUrl = media.videoFallbackUrl
            val recoveredDomain = if (isRecoverable && video != null && fallbackUrl != null) {
                val uri = useCase.uriUseCase.parse(fallbackUrl)
                val dependencies = useCase.mediaVideoSourceFactory
                // The replacement source plays the fallback uri and copies the title, poster and
                // notification description from the failing video.
                val source = MediaVideoSourceImpl(dependencies.context, dependencies.userAgentUseCase, dependencies.mediaVideoOrientationUseCase, dependencies.mediaPersistPosition)
                source.defaultUri = uri
                source.setExtras(null)
                val title = video.albumInfo.title
                val metadata = source.albumInfo
                metadata.title = title
                source.notificationInfo.description = video.notificationInfo.description
                metadata.posterImageUrl = video.albumInfo.posterImageUrl
                domain.copy(media = media.copy(video = source))
            } else {
                null
            }
            if (recoveredDomain != null) {
                val newUri = recoveredDomain.media.video?.videoUri.toString()
                // If the fallback resolves to the same uri string, the error counts as not
                // recovered, so the same video is not posted again.
                if (newUri != media.video?.videoUri.toString()) {
                    uiState.postValue(state.copy(lessonDetails = recoveredDomain))
                    recovered = true
                }
            }
        }
        // Every path that does not post a new video ends by showing the not-found message.
        if (!recovered) {
            messageEvents.postValue(ShowError(R.string.media_could_not_be_found))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Reads the last published state. Without one, nothing is saved on close.
        val state = publishedState() ?: return
        val type = state.bundle.postType
        val detailsChanged = detailsChangedUseCase
        // Only these post type ordinals save their playback progress when the screen closes.
        when (type.ordinal) {
            2 -> {
                detailsChanged.notifyChanged()
                // For example, a stored 92.6 saves progressPercent 92 and progress 0.926. The
                // lesson then auto-completes, because 92.6 is above 90.
                val progress = playbackProgress.value
                if (progress != null) {
                    val current = publishedState()
                    if (current != null) {
                        val bundle = current.bundle
                        val lastPlayed = lastPlayedLessonDomainUseCase.toLastPlayedLessonDomain(current.lessonDetails, bundle.courseId)
                            .copy(progressPercent = progress.toInt(), progress = progress / 100f)
                        lastPlayedLessonTracker.saveLastPlayed(bundle.productId, lastPlayed)
                        saveProgressUseCase(bundle.productId, progress, bundle.postId)
                    }
                    autoCompleteIfNeeded(progress)
                }
            }
            5 -> {
                detailsChanged.notifyChanged()
                // retainProgress returns a fraction, so it is scaled back to a percent. For
                // example, 0.95 becomes 95, which passes the 90 bar.
                autoCompleteIfNeeded(retainProgress().progress * 100f)
            }
            else -> {}
        }
    }

    /**
     * Needs a published state, a held player, a video and a uri. If any of them is missing, it
     * returns a default result and saves nothing.
     */
    fun retainProgress(): PlaybackProgressResult {
        val state = publishedState() ?: return PlaybackProgressResult()
        val value = playerStateHolder.value ?: return PlaybackProgressResult()
        val exoPlayer = value.exoPlayer ?: return PlaybackProgressResult()
        val video = value.video
        if (video != null) {
            val uri = video.videoUri
            if (uri != null) {
                val useCase = retainProgressUseCase
                val lessonDetails = state.lessonDetails
                val bundle = state.bundle
                val position = exoPlayer.currentPosition()
                val duration = exoPlayer.duration()
                // For example, 45000 ms of 60000 ms gives a fraction of 0.75 and a percent of 75.
                // That saves progressPercent 75 and progress 0.75, and the result is (0.75, true).
                // A zero duration saves 0.
                val fraction = if (duration == 0L) 0f else position.toFloat() / duration
                val percent = fraction * 100f
                val lessonId = bundle.postId
                val productId = bundle.productId
                // The position goes out first, then the last-played lesson, then the product
                // progress, all from the same reading of the player.
                useCase.mediaPersistPosition.savePosition(uri, fraction)
                val lastPlayed = useCase.lastPlayedLessonDomainUseCase.toLastPlayedLessonDomain(lessonDetails, bundle.courseId)
                    .copy(progressPercent = percent.toInt(), progress = percent / 100f)
                useCase.lastPlayedLessonTracker.saveLastPlayed(productId, lastPlayed)
                useCase.saveProgressUseCase(productId, percent, lessonId)
                return PlaybackProgressResult(fraction, true)
            }
        }
        return PlaybackProgressResult()
    }

    companion object {
        /**
         * The starting value for uiState, with a toolbar that has not been configured yet.
         */
        @JvmField
        val INITIAL_STATE = Loading(UnsetToolbarConfiguration())

        /** The video callbacks' way in: the progress percent reached once loading ends. */
        @JvmStatic
        fun checkAutoComplete(viewModel: LessonDetailsViewModel, progress: Float) {
            viewModel.checkAutoCompleteAndAdvance(progress)
        }
    }
}
