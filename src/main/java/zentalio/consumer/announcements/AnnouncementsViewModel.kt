package zentalio.consumer.announcements

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigation
import com.kj2147582081.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.announcements.repo.AnnouncementsRepository
import zentalio.consumer.announcements.repo.getProductAnnouncements
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import kotlinx.coroutines.launch
import resources.ResourceProvider

@HiltViewModel
class AnnouncementsViewModel @Inject constructor(
    private val announcementsRepository: AnnouncementsRepository,
    private val productAnnouncementDomainUseCase: ProductAnnouncementDomainUseCase
) : LifeCycleViewModel() {

    /**
     * Field-injected, so it must be set before getAnnouncements runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    val liveData: MutableLiveData<AnnouncementsState> = MutableLiveData()
    val stateHolder = StateHolder<AnnouncementsAction>()

    /**
     * Loads the product's announcements on each call. A non-empty list posts SuccessState, while
     * an empty list or any failure posts EmptyState, so the screen always gets a toolbar titled
     * with R.string.announcements.
     */
    fun getAnnouncements(productId: Long, screenNavigation: ScreenNavigation) {
        viewModelScope.launch {
            runCatching {
                announcementsRepository.getProductAnnouncements(
                    siteIdUseCase.getSiteId(),
                    productId
                )
            }.mapCatching {
                it.map { productAnnouncement ->
                    productAnnouncementDomainUseCase.toDomain(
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
                    if (it.isNotEmpty()) {
                        liveData.postValue(SuccessState(it, productId, toolbarConfiguration))
                    } else {
                        liveData.postValue(EmptyState(toolbarConfiguration))
                    }
                }
                .onFailure {
                    // The error is reported through stateHolder. liveData still receives
                    // EmptyState, so the screen keeps its toolbar.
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
}
