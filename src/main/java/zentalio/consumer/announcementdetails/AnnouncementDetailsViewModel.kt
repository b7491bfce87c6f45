/*
 * Fetches one product announcement on the injected dispatcher, maps it to its domain form, records
 * it as read in shared preferences and posts a Success state with a title-only toolbar. If the
 * fetch, the cast or the mapping throws, it instead posts ShowError on errorEvent, posts an Empty
 * state with the same toolbar and logs the exception. The screen starts from the shared
 * initialState until the first value is posted.
 */
package zentalio.consumer.announcementdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase
import zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase
import zentalio.consumer.announcements.repo.AnnouncementsRepository
import zentalio.consumer.announcements.repo.ProductAnnouncement2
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
internal class AnnouncementDetailsViewModel @Inject constructor(
    private val announcementsRepository: AnnouncementsRepository,
    private val announcementMapper: ProductAnnouncementDomainUseCase,
    val productAnnouncementPersistenceUseCase: ProductAnnouncementPersistenceUseCase,
    private val announcementViewTracker: DetailsChangedUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * One-shot events that the activity turns into an error dialog.
     */
    val errorEvent = SingleLiveEvent<AnnouncementDetailsEvent>()
    /**
     * Holds the latest AnnouncementDetailsUiState, which is Success or Empty once a load ends.
     */
    val navigationCommands = MutableLiveData<AnnouncementDetailsUiState>()

    /** navigationCommands under the name the screen (AnnouncementDetailsScreenKt) reads it. */
    @JvmField val uiState: MutableLiveData<AnnouncementDetailsUiState> = navigationCommands

    /**
     * Each call launches its own coroutine in viewModelScope, so the work is cancelled when the
     * view model is cleared.
     */
    fun getAnnouncementDetails(productId: Long, announcementId: Long, screenNavigationRef: ScreenNavigator) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val siteId = siteIdUseCase.getSiteId()
                // A response of any other type throws ClassCastException here, and runCatching
                // routes it to onFailure like a failed fetch.
                announcementsRepository.getProductAnnouncement(siteId, productId, announcementId) as ProductAnnouncement2
            }.mapCatching { response ->
                announcementMapper.toProductAnnouncementDomain(response, productId)
            }.onSuccess { domain ->
                announcementViewTracker.publish()
                // Mark the announcement as read
                val persistence = productAnnouncementPersistenceUseCase
                @Suppress("UNCHECKED_CAST")
                val readAnnouncements =
                    persistence.mySharedPreferences.getObject("product_announcements_map") as HashMap<String, Boolean>
                // The key comes from buildKey, so opening the same announcement twice sets the
                // same entry to true again.
                readAnnouncements[persistence.buildKey(productId, announcementId)] = true
                // The whole map is written back under the same preference name.
                persistence.mySharedPreferences.putMap("product_announcements_map", readAnnouncements)
                // postValue is used because this runs on the injected dispatcher, not necessarily
                // the main thread.
                navigationCommands.postValue(
                    Success(
                        domain,
                        productId,
                        ConfigurationTitleOnly(screenNavigationRef, false).apply {
                            title = resourceProvider.getString(R.string.announcements)
                        }
                    )
                )
            }.onFailure { e ->
                errorEvent.postValue(ShowError())
                navigationCommands.postValue(
                    Empty(
                        ConfigurationTitleOnly(screenNavigationRef, false).apply {
                            title = resourceProvider.getString(R.string.announcements)
                        }
                    )
                )
                Logger.errorOrDefault("Failed to get announcement details [$e]")
            }
        }
    }

    /**
     * Holds the one Loading value that every instance shares; the screen shows it before
     * navigationCommands has a value, and its toolbar is an UnsetToolbarConfiguration.
     */
    companion object {
        /**
         * Shared by every instance: the screen shows it before navigationCommands has a value; its
         * toolbar is an UnsetToolbarConfiguration.
         */
        @JvmField
        val initialState = Loading(UnsetToolbarConfiguration())
    }
}
