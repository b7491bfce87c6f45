package zentalio.consumer.announcementdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase
import zentalio.consumer.announcements.repo.AnnouncementsRepository
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.vm.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
internal class AnnouncementDetailsViewModel @Inject constructor(
    private val announcementsRepository: AnnouncementsRepository,
    private val announcementMapper: ProductAnnouncementMapper,
    val productAnnouncementPersistenceUseCase: ProductAnnouncementPersistenceUseCase,
    private val announcementViewTracker: AnnouncementViewTracker,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    val errorEvent = SingleLiveEvent<ViewCommand>()
    /**
     * Unlike errorEvent, this keeps its last command and hands it to any new observer.
     */
    val navigationCommands = MutableLiveData<ViewCommand>()
    fun getAnnouncementDetails(productId: Long, announcementId: Long, screenNavigationRef: ScreenNavigator) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val siteId = siteIdUseCase.getSiteId()
                announcementsRepository.getProductAnnouncement(siteId, productId, announcementId)
            }.mapCatching { response ->
                announcementMapper.toDomain(response, productId)
            }.onSuccess { domain ->
                announcementViewTracker.trackView()
                // Mark the announcement as read
                val persistence = productAnnouncementPersistenceUseCase
                // Everything in onSuccess runs after runCatching, so a bad cast or storage error
                // here does not reach onFailure and propagates out of the coroutine.
                @Suppress("UNCHECKED_CAST")
                val readAnnouncements =
                    persistence.preferences.getObject("product_announcements_map") as HashMap<String, Boolean>
                // The whole map is read, changed and written back, so two overlapping calls can
                // drop each other's entry.
                readAnnouncements[persistence.announcementKey(productId, announcementId)] = true
                persistence.preferences.putObject("product_announcements_map", readAnnouncements)
                // postValue, not setValue, because this runs on ioDispatcher rather than the main
                // thread.
                navigationCommands.postValue(
                    AnnouncementDetailDestination(
                        domain,
                        productId,
                        ConfigurationTitleOnly(screenNavigationRef, false).apply {
                            title = resourceProvider.getString(R.string.announcements)
                        }
                    )
                )
            }.onFailure { e ->
                errorEvent.postValue(ErrorCommand())
                // A failure both raises the error dialog and still navigates to a fallback
                // destination.
                navigationCommands.postValue(
                    CoachingResourceDestination(
                        ConfigurationTitleOnly(screenNavigationRef, false).apply {
                            title = resourceProvider.getString(R.string.announcements)
                        }
                    )
                )
                Logger.errorOrDefault("Failed to get announcement details [$e]")
            }
        }
    }
}
