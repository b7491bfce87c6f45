/*
 * Loads the notes for one coaching session and publishes them as LiveData screen state, with a
 * separate one-shot event for errors. loadNotes reads the one-on-one flag and the program type
 * from saved state, packs them with the session into a NotesBundle and passes it to getNotes.
 * getNotes posts the shared placeholder when the bundle is incomplete. Otherwise it fetches and
 * maps the notes on the injected dispatcher, then posts Success or a Loading state plus an error
 * event. currentData reads back the latest Success for other callers.
 */
package zentalio.consumer.library.coaching.notes

import coaching.analytics.CoachingSessionTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.EditNoteUseCase
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.getNotes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.destinations.ScreenNavigator
import resources.ResourceProvider
import coaching.CoachingSession

internal class NotesViewModel(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    val notesDomainUseCase: NotesDomainUseCase,
    val editNoteUseCase: EditNoteUseCase,
    val savedStateHandle: SavedStateHandle,
    private val coachingAnalytics: CoachingSessionTracker,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Results arrive from the background dispatcher, so every write goes through postValue, which
     * delivers the value on the main thread.
     */
    @JvmField
    val uiState = MutableLiveData<NotesState>()
    val events = SingleLiveEvent<NotesEvent>()

    fun getNotes(bundle: NotesBundle?, screenNavigation: ScreenNavigator) {
        // A null session or a null one-on-one flag ends here with the shared placeholder: nothing
        // is fetched and no error event is sent.
        if (bundle?.coachingSession == null || bundle.isOneOnOneCoaching == null) {
            uiState.postValue(defaultState)
            return
        }

        // The toolbar is built once before launching, so the success and failure states carry the
        // same title-only configuration.
        val notesToolbarStrategy =
            ConfigurationTitleOnly(screenNavigation, false).apply {
                title = resourceProvider.getString(R.string.notes)
            }

        viewModelScope.launch(dispatcher) {
            // The repository call and the domain mapping are both inside runCatching, so an
            // exception from either one reaches the failure branch.
            runCatching {
                val notesResponse = coachingRepository.getNotes(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = bundle.coachingSession.coachingProgramId,
                    sessionId = bundle.coachingSession.sessionId,
                )
                notesDomainUseCase.toDomain(notesResponse, bundle)
            }.onSuccess {
                uiState.postValue(Success(it, notesToolbarStrategy))
            }.onFailure {
                // On failure the state still names the requested session rather than the
                // placeholder, and ShowError is emitted as a single event next to it.
                uiState.postValue(Loading(bundle.coachingSession, notesToolbarStrategy))
                events.postValue(ShowError())
                Logger.errorOrDefault("Failed to get notes [$it]")
            }
        }
    }

    /**
     * Safely extract and return Success state, logging error if not in that state
     */
    fun currentData(): Success? = (uiState.value as? Success).apply {
        // apply returns the cast result unchanged, so a null here is only logged and is still
        // returned to the caller.
        if (this == null) {
            Logger.errorOrDefault("no domain data: not in success state")
        }
    }

    /**
     * Loads the notes of the session the screen was opened for; the one-on-one flag and the
     * program type come from the same intent, which the saved state holds.
     */
    fun loadNotes(coachingSession: CoachingSession, screenNavigation: ScreenNavigator) {
        val typeValue = savedStateHandle.get<String>(EXTRA_PROGRAM_TYPE)
        // A missing type string, or one that matches no entry's value, falls back to UNKNOWN.
        val type = CoachingProgramType.entries.firstOrNull { it.value == typeValue } ?: CoachingProgramType.UNKNOWN
        // The flag is null when its key is absent from saved state, and getNotes then answers with
        // the placeholder.
        getNotes(NotesBundle(coachingSession, savedStateHandle.get<Boolean>(EXTRA_ONE_ON_ONE), type), screenNavigation)
    }

    companion object {
        private const val EXTRA_ONE_ON_ONE = "is_one_on_one_coaching"
        private const val EXTRA_PROGRAM_TYPE = "coaching_program_type"

        /**
         * The placeholder is a session with both ids zero and an unset toolbar; the early return
         * and INITIAL_STATE share this one instance.
         */
        private val defaultState =
            Loading(CoachingSession(0L, 0L), UnsetToolbarConfiguration())

        /** The state the screen starts from before the first load: the shared placeholder. */
        @JvmField
        val INITIAL_STATE: NotesState = defaultState
    }
}
