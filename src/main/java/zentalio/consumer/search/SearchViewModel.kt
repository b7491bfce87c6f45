/*
 * Runs a lesson search for one product and publishes the result as LiveData state. Searches start
 * either by calling search directly or by setting searchParams, which init collects after a 300 ms
 * debounce and a duplicate filter. Each search cancels the previous job, then fetches results for
 * the current site id and maps each item to a lesson model. It then posts a success state, or on
 * failure a one-shot error event plus an empty state. An empty query skips the repository and
 * posts the empty state at once.
 */
package zentalio.consumer.search

import app.analytics2.AnalyticsHolder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brandedapp.app.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.search.repo.SearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import lessonsearch.SearchLessonDomainUseCase
import app.destinations.ScreenNavigator
import resources.ResourceProvider

@OptIn(FlowPreview::class)
class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val searchLessonDomainUseCase: SearchLessonDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    val resourceProvider: ResourceProvider,
    learningAnalytics: AnalyticsHolder,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object {
        @JvmField
        val INITIAL_STATE = SearchLoadingState(
            UnsetToolbarConfiguration()
        )
    }

    @JvmField
    val state = MutableLiveData<SearchState>()

    val errorEvent = SingleLiveEvent<SearchAction>()

    /**
     * Set this to trigger a debounced search; the initial null is skipped by the collector in
     * init, and a null query inside it is searched as an empty string.
     */
    val searchParams = MutableStateFlow<SearchDomain?>(null)

    /**
     * A value passes only after 300 ms with no newer emission, and only if it is not equal to the
     * last value passed, so fast typing leads to one search.
     */
    private val debouncedQuery = searchParams
        .debounce(300)
        .distinctUntilChanged()

    /**
     * The running search, kept so that the next call can cancel it.
     */
    private var searchJob: Job? = null

    fun search(screenNavigation: ScreenNavigator, productId: Long, query: String) {

        // Cancel before anything else, the empty-query path included, so that a slower earlier
        // request cannot post over the newer state.
        searchJob?.cancel()
        if (query.isEmpty()) {
            state.postValue(
                SearchEmptyState(ConfigurationTitleOnly(screenNavigation, false).apply {
                    title = resourceProvider.getString(R.string.search)
                })
            )
            return
        }

        // Runs on the injected dispatcher, so results go out through postValue rather than
        // setValue.
        searchJob = viewModelScope.launch(dispatcher) {
            // runCatching also catches the CancellationException raised by cancel, so each
            // callback calls ensureActive first; a cancelled job then rethrows instead of posting
            // stale results or a false error.
            runCatching {
                val response = searchRepository.performSearch(siteIdUseCase.getSiteId(), productId, query)
                response.data.map { item ->
                    searchLessonDomainUseCase.toSearchLesson(item, productId)
                }
            }
                .onSuccess { data ->
                    ensureActive()
                    state.postValue(
                        SearchSuccessState(
                            data,
                            query,
                            productId,
                            ConfigurationTitleOnly(
                                screenNavigation,
                                false
                            ).apply {
                                title = resourceProvider.getString(R.string.search)
                            }
                        )
                    )
                }
                .onFailure { throwable ->
                    ensureActive()
                    // The error event is posted before the empty state that replaces any earlier
                    // results.
                    errorEvent.postValue(ShowErrorAction())
                    state.postValue(
                        SearchEmptyState(ConfigurationTitleOnly(screenNavigation, false).apply {
                            title = resourceProvider.getString(R.string.search)
                        })
                    )
                    Logger.error("Failed to perform search [${throwable}]")
                }
        }
    }

    fun getSuccessState(): SearchSuccessState? {
        // Reads state.value, which postValue updates only once the main thread runs the post, so a
        // state posted a moment ago may not show yet and this returns null.
        return (state.value as? SearchSuccessState)
            ?: run {
                Logger.error("no domain data: not in success state")
                null
            }
    }

    init {
        // Launched without the injected dispatcher; it keeps collecting until viewModelScope is
        // cancelled.
        viewModelScope.launch {
            debouncedQuery.collect {
                it?.let { params -> search(params.screenNavigation, params.productId, params.query ?: "") }
            }
        }

        // Sent once for each ViewModel instance, whether or not a search ever runs.
        learningAnalytics.analytics.trackEvent(Event.COURSE_CONTENT_SEARCH, null)
    }
}
