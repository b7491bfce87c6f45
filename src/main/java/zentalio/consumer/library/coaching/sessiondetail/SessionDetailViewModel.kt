/*
 * Loads one coaching session's details on a background dispatcher and publishes them through a
 * LiveData state. An always-on observer turns that state into a Compose view state for the screen.
 * getCoachingSessionDetails remembers its arguments so that generate() can retry. A successful
 * load posts Success with a toolbar titled after the program. A failed load, or a null session,
 * posts Loading with a generic title plus a ShowError event, and the screen shows this as Error.
 * Both forever-observers registered at construction are removed in onCleared, and click actions
 * are cached per toolbar state and navigator.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import java.util.concurrent.TimeUnit
import app.destinations.ScreenNavigator
import zentalio.consumer.announcements.TaggedObserver
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.CalendarEventHelper
import zentalio.consumer.library.coaching.action.CancelSessionUseCase
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.getSessionDetails
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import coaching.CoachingSession
import resources.ResourceProvider
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvent.AnnouncementDetailDestination
import app.datetime.DateParser
import coaching.analytics.CoachingSessionTracker

/**
 * The dependencies declared as public vals stay reachable from outside the view model; the private
 * ones are used only inside this class.
 */
class SessionDetailViewModel(
    private val coachingRepository: CoachingRepository,
    private val resources: ResourceProvider,
    private val sessionDetailDomainUseCase: SessionDetailDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    val scheduleSessionUseCase: ScheduleSessionUseCase,
    private val joinSessionUseCase: JoinSessionUseCase,
    val cancelSessionUseCase: CancelSessionUseCase,
    val calendarEventHelper: CalendarEventHelper,
    private val watchRecordingUseCase: WatchRecordingUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    val dateParser: DateParser,
    val coachingAnalytics: CoachingSessionTracker,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Written with postValue from the coroutine, so a new value reaches the main thread later, and
     * state.value still holds the old one until then.
     */
    val state = MutableLiveData<SessionDetailState>()

    /**
     * Carries one-off signals: ShowError after a failed load and AnnouncementDetailDestination
     * after logSessionSelected; it is typed Any so both fit.
     */
    @JvmField
    val events = SingleLiveEvent<Any>()

    /**
     * Registered with observeForever in the first init block and removed in onCleared.
     */
    private val detailsChangedObserver = TaggedObserver(this, 7)

    companion object {
        val DEFAULT_TOOLBAR = Loading(UnsetToolbarConfiguration())
        /** DEFAULT_TOOLBAR under the name the details observer (TaggedObserver kind 7) reads. */
        @JvmField
        val defaultLoading: Loading = DEFAULT_TOOLBAR
        // One hour, that is 3,600,000 milliseconds.
        val DEFAULT_EVENT_DURATION_MILLIS = TimeUnit.HOURS.toMillis(1)
    }

    // region [Initialization]
    init {
        // observeForever is not bound to a lifecycle and must be called on the main thread, so the
        // view model has to be created there and the observer removed in onCleared.
        detailsChangedUseCase.liveData
            .observeForever(detailsChangedObserver)
    }

    fun getCoachingSessionDetails(
        screenNavigation: ScreenNavigator,
        coachingSession: CoachingSession?
    ) {
        // Stored before the null check, so a retry through generate() repeats even a request whose
        // session was null, which then fails the same way again.
        lastRequest = screenNavigation to coachingSession
        coachingSession?.run {
            // The fetch and the mapping run on the injected dispatcher; runCatching sends any
            // exception from either one into the onFailure branch.
            viewModelScope.launch(dispatcher) {
                runCatching {
                    val sessionDetailsResponse =
                        coachingRepository.getSessionDetails(
                            siteId = siteIdUseCase.siteId,
                            sessionId = coachingSession.sessionId,
                            programId = coachingSession.programId
                        )
                    val sessionDetails =
                        sessionDetailDomainUseCase.toSessionDetail(sessionDetailsResponse)
                    // Paired so that onSuccess gets both the mapped detail and the program, whose
                    // title names the toolbar.
                    sessionDetails to sessionDetailsResponse.coachingProgram
                }.onSuccess { (sessionDetails, program) ->
                    val config = ConfigurationTitleOnly(
                        screenNavigation,
                        dismissWithFinishActivity = false
                    ).apply {
                        setTitle(program.title)
                    }
                    // postValue is needed because this branch runs on the dispatcher, not
                    // necessarily on the main thread.
                    state.postValue(
                        Success(
                            coachingSession,
                            sessionDetails,
                            program,
                            config
                        )
                    )
                }.onFailure { e ->
                    events.postValue(ShowError())
                    val config = ConfigurationTitleOnly(
                        screenNavigation,
                        dismissWithFinishActivity = false
                    ).apply {
                        title = resources.getString(R.string.session)
                    }
                    // The stateObserver turns this Loading into ViewState.Error carrying this
                    // config, which replaces the Loading that generate() set.
                    state.postValue(Loading(config))
                    Logger.errorOrDefault(
                        "Failed to get session details [$e]"
                    )
                }
            }
        } ?: run {
            // With no session there is nothing to fetch, so the failure result is posted at once
            // on the calling thread, without a coroutine.
            val config = ConfigurationTitleOnly(
                screenNavigation,
                dismissWithFinishActivity = false
            ).apply {
                title = resources.getString(R.string.session)
            }
            state.postValue(Loading(config))
            events.postValue(ShowError())
            Logger.errorOrDefault(
                "Failed to get session details"
            )
        }
    }

    /**
     * Returns null and logs whenever the last delivered state is not Success, including before any
     * load has been delivered; a value still pending from postValue is not seen.
     */
    fun getSuccessData() = (state.value as? Success)
        ?: run {
            Logger.errorOrDefault(
                "no domain data: not in success state"
            )
            null
        }

    fun logSessionSelected() {
        getSuccessData()?.run {
            val sessionDetail = this.sessionData
            // isOneOnOne true gives ONE_ON_ONE_COACHING; anything else gives GROUP_COACHING.
            val coachingProgramType =
                if (sessionDetail.isOneOnOne) {
                    CoachingProgramType.ONE_ON_ONE_COACHING
                } else {
                    CoachingProgramType.GROUP_COACHING
                }
            val scheduleOrJoinPreferenceType = sessionDetail.scheduleOrJoin
            coachingAnalytics.trackSessionJoined(
                coachingProgramType,
                scheduleOrJoinPreferenceType
            )
        }

        // Set even when there is no Success data and nothing was tracked; setting value directly
        // requires the main thread.
        events.value = AnnouncementDetailDestination
    }

    // endregion

    // region [Clean Up]
    override fun onCleared() {
        super.onCleared()
        // Both registrations are forever-observers, so without these removals the source LiveData
        // would keep calling into this cleared view model.
        detailsChangedUseCase.liveData.removeObserver(detailsChangedObserver)
        state.removeObserver(stateObserver)
    }
    // endregion

    // region [Screen]
    /**
     * What the composed screen (SessionDetailScreen) shows: Loading until the details arrive,
     * Success with the session and the layout of its action buttons, Error after a failed load
     * (its retry loads again through generate()).
     */
    sealed class ViewState {
        data object Loading : ViewState()

        internal data class Success(val sessionDetail: SessionDetail, val layout: Layout) : ViewState()

        data class Error(val toolbarConfiguration: ToolbarConfiguration) : ViewState()

        /**
         * The buttons under the session: [cancellationCount] cancel buttons (one when the session
         * has a cancel link) and [absenceCount] buttons to move away from a booked date (one when
         * the session has a date and a schedule link to pick another).
         */
        data class Layout(val cancellationCount: Int, val absenceCount: Int)
    }

    /**
     * Starts in Loading, so the screen shows Loading until the first state arrives through
     * stateObserver.
     */
    private val mutableViewState = mutableStateOf<ViewState>(ViewState.Loading)

    /** The screen's state, read in composition; it follows [state]. */
    val viewState: State<ViewState>
        get() = mutableViewState

    /** The screen and session of the last load, which generate() loads again. */
    private var lastRequest: Pair<ScreenNavigator, CoachingSession?>? = null

    /**
     * The toolbar state and navigator used to build clickActions, compared with Pair equality, so
     * equal but distinct objects still hit the cache.
     */
    private var clickActionsKey: Pair<Any?, ScreenNavigator>? = null

    private var clickActions: ClickActions? = null

    /**
     * A load posts Success, or Loading (with the generic title) only when it failed, so a posted
     * Loading shows the error.
     */
    private val stateObserver = Observer<SessionDetailState> { current ->
        when (current) {
            is Success -> mutableViewState.value =
                ViewState.Success(current.sessionData, layoutOf(current.sessionData))
            is Loading -> mutableViewState.value = ViewState.Error(current.toolbarConfiguration)
        }
    }

    /**
     * Must stay below the declaration of stateObserver: initializers run in textual order, and
     * above it the observer would not yet be set.
     */
    init {
        // Removed in onCleared, like the details observer.
        state.observeForever(stateObserver)
    }

    /**
     * Example: cancellationUrl set, date set and scheduleUrl null gives Layout(1, 0); with no
     * date, the absence count is 0 whatever scheduleUrl holds.
     */
    private fun layoutOf(sessionDetail: SessionDetail) = ViewState.Layout(
        cancellationCount = listOfNotNull(sessionDetail.cancellationUrl).size,
        absenceCount = if (sessionDetail.date.value != null) listOfNotNull(sessionDetail.scheduleUrl).size else 0
    )

    /**
     * Loads the session of the last load again, showing Loading meanwhile (the error's retry).
     * Before any load there is nothing to load.
     */
    fun generate() {
        // Does nothing until getCoachingSessionDetails has run once; otherwise the Loading set
        // here stays until the reload's state is delivered.
        lastRequest?.let { (screenNavigation, coachingSession) ->
            mutableViewState.value = ViewState.Loading
            getCoachingSessionDetails(screenNavigation, coachingSession)
        }
    }

    /**
     * The screen's click actions. They are built again only when the toolbar state or the
     * navigator changes, so recomposing the same screen hands the frame equal actions.
     */
    fun generateClickActions(toolbarState: Any?, screenNavigation: ScreenNavigator): ClickActions {
        val key = toolbarState to screenNavigation
        // Returns the cached instance only when one exists and the key matches; any change of
        // toolbar state or navigator builds a new set and replaces both the actions and the key.
        clickActions?.let { if (clickActionsKey == key) return it }
        return ClickActions(
            SessionDetailAddToCalendarAction(this, screenNavigation),
            SessionDetailCatalogOffersAction(this),
            SessionDetailCancelAction(this, screenNavigation),
            SessionDetailLogSelectedAction(this),
            SessionDetailAppComponentAction(this),
            SessionDetailDownloadAction(this),
            SessionDetailAgendaAction(this),
            SessionDetailSingleOfferAction(this),
            SessionDetailActionClickListener(this)
        ).also {
            clickActions = it
            clickActionsKey = key
        }
    }
    // endregion

}
