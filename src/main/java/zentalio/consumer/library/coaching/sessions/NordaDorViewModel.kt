package zentalio.consumer.library.coaching.sessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigator
import coaching.CoachingSession
import coaching.analytics.CoachingSessionTracker
import com.kj2147582081.app.R
import domain.CoachingSessionsData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import nordador.NordaDorDomainUseCase
import nordador.SessionLineDomain
import resources.ResourceProvider
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.getSessions

/**
 * The sessions of one coaching program, page by page, for the sessions screen. A program with a
 * single session jumps straight to that session. Clicks on a row, join or schedule, and load
 * errors go out once through [viewCommands].
 */
class NordaDorViewModel(
    private val coachingRepository: CoachingRepository,
    private val nordaDorDomainUseCase: NordaDorDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val res: ResourceProvider,
    val joinSessionUseCase: JoinSessionUseCase,
    val scheduleSessionUseCase: ScheduleSessionUseCase,
    private val coachingAnalytics: CoachingSessionTracker,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    @JvmField
    val uiState = MutableLiveData<NordaDorState>(initialState)

    val viewCommands = SingleLiveEvent<NordaDorEvent>()

    private var loading = false

    companion object {
        /** The toolbar stays unset until the program's title is known. */
        @JvmField
        val initialState: NordaDorState = Loading(UnsetToolbarConfiguration())
    }

    /**
     * Loads page [pageNumber] of the program's sessions (1 starts over; null is the page after the
     * ones loaded). Without a program id nothing is asked and the screen gets an error.
     */
    fun loadSession(programId: Long?, title: String?, screenNavigation: ScreenNavigator, pageNumber: Int?) {
        val config = ConfigurationTitleOnly(screenNavigation, false).apply {
            setTitle(title ?: res.getString(R.string.session))
        }
        if (programId == null) {
            uiState.value = Loading(config)
            viewCommands.value = ShowError()
            Logger.errorOrDefault("No coaching program to load sessions for")
            return
        }
        val current = (uiState.value as? Success)?.takeIf { it.coachingProgramId == programId }
        if (current == null) uiState.value = Loading(config)
        load(programId, title, config, pageNumber ?: ((current?.numLoadedPages ?: 0) + 1), current)
    }

    private fun load(programId: Long, title: String?, config: ConfigurationTitleOnly, page: Int, current: Success?) {
        if (loading) return
        loading = true
        viewModelScope.launch(dispatcher) {
            runCatching {
                val response = coachingRepository.getSessions(siteId = siteIdUseCase.getSiteId(), programId = programId, pageNumber = page)
                nordaDorDomainUseCase.toDomain(title, response, current?.data?.takeIf { page > 1 })
            }.onSuccess { data ->
                uiState.postValue(Success(programId, data, config, page))
                // A program of one session opens that session instead of a list of one.
                if (page == 1 && data.totalCount == 1 && data.sessions.size == 1) {
                    viewCommands.postValue(OnSingleItemJump(CoachingSession(programId, data.sessions[0].sessionId)))
                }
            }.onFailure {
                viewCommands.postValue(ShowError())
                Logger.errorOrDefault("Failed to get coaching sessions [$it]")
            }
            loading = false
        }
    }

    fun onLineClicked(session: SessionLineDomain) {
        val current = uiState.value as? Success ?: return
        viewCommands.value = OnItemClicked(CoachingSession(current.coachingProgramId, session.sessionId))
    }

    fun onJoinClicked(session: SessionLineDomain) {
        val current = uiState.value as? Success ?: return
        session.joinUrl?.let { joinUrl ->
            current.data.type?.let { coachingAnalytics.trackSessionJoined(it, session.preferenceType) }
            viewCommands.value = OnJoinClicked(joinUrl)
        }
    }

    fun onScheduleClicked(session: SessionLineDomain) {
        val current = uiState.value as? Success ?: return
        session.scheduleUrl?.let { scheduleUrl ->
            current.data.type?.let { coachingAnalytics.trackSessionScheduled(it) }
            viewCommands.value = OnScheduleClicked(scheduleUrl)
        }
    }

    /** Loads the next page once the last loaded row is visible and the site has more. */
    fun onLastVisibleIndexCollected(index: Int) {
        val current = uiState.value as? Success ?: return
        val data: CoachingSessionsData = current.data
        if (!loading && index >= data.sessions.size - 1 && data.sessions.size < data.totalCount) {
            val config = current.toolbarConfiguration as? ConfigurationTitleOnly ?: return
            load(current.coachingProgramId, data.title, config, current.numLoadedPages + 1, current)
        }
    }
}
