/*
 * Builds the library screen's tab list for the selected site and publishes it through uiState.
 * Each refresh runs a coroutine on the injected dispatcher. It first fetches and maps the coaching
 * programs, then fetches podcasts if the PODCASTS flag is on. Courses is always the first tab, and
 * the other tabs are added only when their data is non-empty. Any coaching failure falls back to
 * Courses alone. Site changes trigger silent refreshes, but only after toolbarConfiguration has
 * been set. The toolbar callbacks either navigate to settings or emit into homeClicks.
 */
package zentalio.consumer.library

import app.destinations.ScreenNavigator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coaching.CoachingProgramsDomainMapper
import app.coaching.CoachingProgramsDomain as CoachingProgramsSheetDomain
import app.podcast.domain.PodcastDomainMapper
import app.podcast.domain.PodcastsDomain as PodcastsSheetDomain
import analytics2.AnalyticsHolder
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.podcasts.repo.PodcastsRepository
import zentalio.consumer.library.podcasts.repo.getPodcasts
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider

class LibraryViewModel(
    val siteIdUseCase: SiteIdUseCase,
    observeSelectedSiteInfoCache: ObserveSelectedSiteInfoCache,

    val coachingRepository: CoachingRepository,
    val podcastsRepository: PodcastsRepository,
    val coachingProgramsDomainUseCase: CoachingProgramsDomainMapper,
    val podcastsDomainUseCase: PodcastDomainMapper,

    val resourceProvider: ResourceProvider,
    val navigationAnalytics: AnalyticsHolder,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Null until assigned from outside, and while it is null, site changes cause no refresh. Every
     * posted LibrarySuccess carries the value it has at the moment of posting.
     */
    @JvmField
    var toolbarConfiguration: ToolbarConfiguration? = null
    /**
     * Only refresh writes this, through postValue, so observers get the value later on the main
     * thread.
     */
    @JvmField
    val uiState = MutableLiveData<LibrarySuccess>()
    /**
     * Receives a ShowError only when a refresh called with showErrors = true fails.
     */
    val errorEvents = SingleLiveEvent<ShowError>()
    /**
     * Has no replay and no buffer, so emit suspends until collectors receive the value, and with
     * no collector the click is lost.
     */
    val homeClicks = MutableSharedFlow<Unit>()

    @JvmField
    val homeClickFlow: SharedFlow<Unit> = homeClicks.asSharedFlow()


    init {
        // The callback runs in viewModelScope and always passes showErrors = false, so site-change
        // refreshes never raise error events.
        observeSelectedSiteInfoCache.observe(viewModelScope) {
            Logger.info("Site changed in LibraryViewModel. Refreshing data.")
            if (toolbarConfiguration != null) {
                refresh(showErrors = false)
            }
        }
    }


    fun refresh(showErrors: kotlin.Boolean) {
        // Each call launches its own coroutine, and the coroutine is cancelled along with
        // viewModelScope.
        this.viewModelScope.launch(dispatcher) {
            // Any throw from the coaching fetch lands here; a podcasts failure only leaves the
            // podcasts data empty.
            var result: Result<Pair<CoachingProgramsSheetDomain, PodcastsSheetDomain?>> = runCatching { // Fetch coaching data (mandatory)
                var coachingPrograms = coachingRepository.getCoachingPrograms(siteIdUseCase.getSiteId(), 0)
                // If the repository returns another type, this cast throws, which the outer
                // runCatching turns into the fallback path.
                var coachingResponse = coachingProgramsDomainUseCase.toDomain(coachingPrograms as CoachingProgramsResponse)

                // Fetch podcasts data (optional based on feature flag)
                var podcasts = if (ExperimentationFlag.PODCASTS.enabled) {
                    // Runs only when the flag is on; otherwise podcasts is null and no Podcasts
                    // tab is ever added.
                    runCatching {
                        var podcast = podcastsRepository.getPodcasts(siteIdUseCase.getSiteId())
                        podcastsDomainUseCase.mapResponse(podcast)
                    }.onFailure { podcastsException ->
                        Logger.error(message = "Failed to fetch podcasts [" + podcastsException.message + "]")
                    }.getOrNull()
                } else null

                Pair(coachingResponse, podcasts)
            }

            // Tabs keep the order Courses, Coaching, Podcasts. For example, two coaching programs
            // and empty podcast data give [Courses, Coaching].
            result.onSuccess { (coachingResponse, podcasts) ->
                // Build tabs list based on available data
                var tabs = mutableListOf<LibraryTab>(CoursesTab.instance)

                if (!coachingResponse.list.isEmpty()) {
                    tabs.add(CoachingTab.instance)
                }

                if (podcasts != null && !podcasts.data.isEmpty()) {
                    tabs.add(PodcastsTab.instance)
                }

                // Copies the tabs into a new ArrayList and reads toolbarConfiguration at this
                // moment.
                var success = LibrarySuccess(ArrayList(tabs), toolbarConfiguration)

                uiState.postValue(success)
            }

            result.onFailure { exception ->
                if (showErrors) {
                    errorEvents.postValue(ShowError())
                }

                // The failure is logged whether or not showErrors is set.
                Logger.error(message = "Failed to refresh library data [" + exception.message + "]")

                // The fallback has the same shape as a success with Courses only, so the screen
                // still gets a state.
                var fallbackSuccess = LibrarySuccess(arrayListOf<LibraryTab>(CoursesTab.instance), toolbarConfiguration)

                uiState.postValue(fallbackSuccess)
            }
        }
    }

    /** The main toolbar's right button: opens the settings. */
    fun getOnToolbarButton1Pressed(screenNavigation: ScreenNavigator): () -> Unit =
        ToolbarSettingsAction(screenNavigation)

    /** The main toolbar's home button: sends a click to [homeClickFlow]. */
    fun getOnToolbarHomePressed(viewModel: LibraryViewModel): () -> Unit =
        ToolbarHomeAction(viewModel)
}
