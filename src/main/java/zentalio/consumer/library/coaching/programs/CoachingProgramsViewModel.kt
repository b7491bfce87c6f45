package zentalio.consumer.library.coaching.programs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coaching.CoachingProgramsDomain
import app.coaching.CoachingProgramsDomainMapper
import app.coaching.domain.CoachingProgramDomain
import coaching.CoachingSession
import coaching.analytics.CoachingSessionTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.getCoachingPrograms

/**
 * The member's coaching programs, page by page: the list grows by one page each time its end comes
 * into view, until it holds the total the site reports. Clicks on a card, a session line, join or
 * schedule go out once through [actions].
 */
class CoachingProgramsViewModel(
    private val coachingRepository: CoachingRepository,
    private val coachingProgramsDomainMapper: CoachingProgramsDomainMapper,
    private val siteIdUseCase: SiteIdUseCase,
    val joinSessionUseCase: JoinSessionUseCase,
    val scheduleSessionUseCase: ScheduleSessionUseCase,
    private val coachingAnalytics: CoachingSessionTracker,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    @JvmField
    val programsStateFlow = MutableLiveData<ProgramsState>(EmptyState.INSTANCE)

    val actions = SingleLiveEvent<CoachingProgramsAction>()

    /** The same one-shot actions, under the name the main screen reads them. */
    val events: SingleLiveEvent<CoachingProgramsAction>
        get() = actions

    /** The schedule use case, under the name the main screen calls it. */
    val sessionScheduler: ScheduleSessionUseCase
        get() = scheduleSessionUseCase

    private var loading = false

    /** Loads the first page when nothing is loaded yet (the screen's first composition). */
    fun loadFirstPage() {
        if (programsStateFlow.value !is ProgramsSuccess) {
            programsStateFlow.value = LoadingState.INSTANCE
            loadMoreItems(1)
        }
    }

    /**
     * Loads [pageNumber], or the page after the last one loaded when it is null, and appends it to
     * the list. A failed load keeps the list and sends ShowError.
     */
    fun loadMoreItems(pageNumber: Int?) {
        if (loading) return
        val current = programsStateFlow.value as? ProgramsSuccess
        val page = pageNumber ?: ((current?.numLoadedPages ?: 0) + 1)
        loading = true
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingProgramsDomainMapper.toDomain(
                    coachingRepository.getCoachingPrograms(siteId = siteIdUseCase.getSiteId(), pageNumber = page)
                )
            }.onSuccess { domain ->
                val merged = if (current != null && page > 1) {
                    CoachingProgramsDomain(ArrayList(current.data.list + domain.list), domain.totalCount)
                } else {
                    domain
                }
                programsStateFlow.postValue(ProgramsSuccess(merged, page))
            }.onFailure {
                if (current == null) programsStateFlow.postValue(EmptyState.INSTANCE)
                actions.postValue(ShowError())
                Logger.errorOrDefault("Failed to get coaching programs [$it]")
            }
            loading = false
        }
    }

    fun onCardClicked(program: CoachingProgramDomain) {
        actions.value = OnCardClicked(program.id, program.title)
    }

    fun onSessionLineClicked(program: CoachingProgramDomain) {
        actions.value = OnSessionLineClicked(CoachingSession(program.id, program.session.sessionId))
    }

    fun onJoinClicked(program: CoachingProgramDomain) {
        program.session.joinUrl?.let { joinUrl ->
            coachingAnalytics.trackSessionJoined(program.type, program.preferenceType)
            actions.value = OnJoinClicked(joinUrl)
        }
    }

    fun onScheduleSessionClicked(program: CoachingProgramDomain) {
        program.session.scheduleUrl?.let { scheduleUrl ->
            coachingAnalytics.trackSessionScheduled(program.type)
            actions.value = OnScheduleSessionClicked(scheduleUrl)
        }
    }

    /** Asks for the next page once the last loaded row is visible and the site has more. */
    fun onLastVisibleIndexCollected(index: Int) {
        val current = programsStateFlow.value as? ProgramsSuccess ?: return
        val loaded = current.data.list.size
        if (!loading && index >= loaded - 1 && loaded < current.data.totalCount) {
            actions.value = OnLoadMoreItems.INSTANCE
        }
    }
}
