/*
 * Loads one product's announcements and turns them into screen state. getAnnouncements fetches the
 * list for the current site id, maps each item to a domain model through the use case, and posts
 * SuccessState or EmptyState to liveData. On any failure it sends ShowErrorState through
 * stateHolder and still posts EmptyState. Each of these states carries a title-only toolbar.
 * Lasting screen state goes through liveData, while one-off commands go through stateHolder. The
 * secondary constructor registers a forever observer on the details change stream, and onCleared
 * removes that same instance.
 */
package zentalio.consumer.announcements

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigation
import com.kj2147582081.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase
import zentalio.consumer.announcements.repo.AnnouncementsRepository
import zentalio.consumer.announcements.repo.ProductAnnouncement2
import zentalio.consumer.announcements.repo.getProductAnnouncements
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import resources.ResourceProvider

@HiltViewModel
class AnnouncementsViewModel @Inject constructor(
    private val announcementsRepository: AnnouncementsRepository,
    private val productAnnouncementDomainUseCase: ProductAnnouncementDomainUseCase
) : ViewModel() {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    /**
     * Lasting screen state. It is written only with postValue from the coroutine, so observers get
     * the latest value, and quick successive posts may be merged into one.
     */
    val liveData: MutableLiveData<AnnouncementsState> = MutableLiveData()
    @JvmField val stateHolder = SingleLiveEvent<ViewCommand>()

    /** The screen's command channel (errors, selections, refreshes): stateHolder as the activity reads it. */
    val viewCommands: SingleLiveEvent<ViewCommand>
        get() = stateHolder

    /** The dispatcher the activity starts its loads on. */
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * This is nullable because only the secondary constructor sets it. onCleared uses safe calls,
     * so an instance built through the primary constructor skips the removal.
     */
    private var detailsChangedUseCase: DetailsChangedUseCase? = null

    /** Kind 0 turns each details change into a RefreshCommand on stateHolder. */
    private val detailsObserver = TaggedObserver(this, 0)

    /**
     * The component's constructor: the collaborators the fields above are injected with, plus the
     * details change stream, which this view model observes until it is cleared.
     */
    constructor(
        announcementsRepository: AnnouncementsRepository,
        productAnnouncementDomainUseCase: ProductAnnouncementDomainUseCase,
        siteIdUseCase: SiteIdUseCase,
        resourceProvider: ResourceProvider,
        detailsChangedUseCase: DetailsChangedUseCase,
        dispatcher: CoroutineDispatcher
    ) : this(announcementsRepository, productAnnouncementDomainUseCase) {
        // These assignments fill the lateinit fields that would otherwise need field injection.
        // Reading any of them before it is set throws.
        this.siteIdUseCase = siteIdUseCase
        this.resourceProvider = resourceProvider
        this.dispatcher = dispatcher
        this.detailsChangedUseCase = detailsChangedUseCase
        // observeForever is tied to no lifecycle, so onCleared removes the same instance again.
        detailsChangedUseCase.detailsChanged.observeForever(detailsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase?.detailsChanged?.removeObserver(detailsObserver)
    }

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the view model
     * is cleared. Overlapping calls are not cancelled, so whichever one finishes last posts last.
     */
    fun getAnnouncements(productId: Long, screenNavigation: ScreenNavigation) {
        viewModelScope.launch {
            runCatching {
                announcementsRepository.getProductAnnouncements(
                    siteIdUseCase.getSiteId(),
                    productId
                ) as List<ProductAnnouncement2>
            }.mapCatching {
                it.map { productAnnouncement ->
                    productAnnouncementDomainUseCase.toProductAnnouncementDomain(
                        productAnnouncement,
                        productId
                    )
                }
            }
                .onSuccess {
                    val toolbarConfiguration =
                        ConfigurationTitleOnly(
                            screenNavigation,
                            false
                        ).apply {
                            title = resourceProvider.getString(R.string.announcements)
                        }
                    // For example, zero items post EmptyState. Three items post SuccessState with
                    // those three items and the productId.
                    if (it.isNotEmpty()) {
                        liveData.postValue(SuccessState(it, productId, toolbarConfiguration))
                    } else {
                        liveData.postValue(EmptyState(toolbarConfiguration))
                    }
                }
                .onFailure {
                    // The error command goes out first. EmptyState then still gives the screen its
                    // titled toolbar, so the screen is not left in its loading state.
                    stateHolder.postValue(ShowErrorState())
                    val toolbarConfiguration =
                        ConfigurationTitleOnly(
                            screenNavigation,
                            false
                        ).apply {
                            title = resourceProvider.getString(R.string.announcements)
                        }
                    liveData.postValue(EmptyState(toolbarConfiguration))
                    Logger.error("Failed to get announcements [$it]")
                }
        }
    }

    companion object {
        /** One shared first state with no toolbar set; it holds no per-screen data. */
        @JvmField
        val defaultLoading = LoadingState(UnsetToolbarConfiguration())
    }
}
