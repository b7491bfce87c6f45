package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigator
import com.kj2147582081.app.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.ResourceProvider
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.repo.deleteResource
import zentalio.consumer.library.coaching.repo.saveResource
import zentalio.consumer.library.coaching.repo.updateResource

/**
 * The link form of a coaching session's resources: a new link (no resource id) is added, an
 * existing one is updated or removed. After any change the session's details are marked changed
 * and the screen closes; a failure shows the error and keeps the form.
 */
class AddOrEditLinkViewModel(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The form: the link being edited and the toolbar whose add button saves it. */
    data class FormState(val bundle: AddOrEditLinkBundle?, val toolbarConfiguration: ToolbarConfiguration)

    /** The one-shot errors of the form. */
    object ShowError

    val state = MutableLiveData(INITIAL_STATE)
    val errors = SingleLiveEvent<ShowError>()

    companion object {
        @JvmField
        val INITIAL_STATE = FormState(null, UnsetToolbarConfiguration())
    }

    /** Opens the form for the bundle's link; the toolbar's add button saves it. */
    fun load(bundle: AddOrEditLinkBundle, screenNavigation: ScreenNavigator) {
        val configuration = ConfigurationHomeTitleBtn(screenNavigation).apply {
            title = resourceProvider.getString(R.string.link)
            iconRes = R.drawable.ic_plus
            labelRes = R.string.add
            rightBtnCallback = { save(screenNavigation) }
        }
        state.value = FormState(bundle, configuration)
    }

    fun onNameChanged(name: String) = edit { AddOrEditLinkBundle(it.coachingSession, it.resourceId, name, it.link) }

    fun onLinkChanged(link: String) = edit { AddOrEditLinkBundle(it.coachingSession, it.resourceId, it.name, link) }

    private fun edit(change: (AddOrEditLinkBundle) -> AddOrEditLinkBundle) {
        val current = state.value ?: return
        val bundle = current.bundle ?: return
        state.value = current.copy(bundle = change(bundle))
    }

    /** Adds the link, or updates it when it has a resource id. A link without name or address is not sent. */
    fun save(screenNavigation: ScreenNavigator) {
        val bundle = state.value?.bundle ?: return
        if (bundle.name.isBlank() || bundle.link.isBlank()) return
        change(screenNavigation) {
            val session = bundle.coachingSession
            val resourceId = bundle.resourceId
            if (resourceId == null) {
                coachingRepository.saveResource(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = session.programId,
                    sessionId = session.sessionId,
                    data = SaveResourceBody(bundle.name, bundle.link, null)
                )
            } else {
                coachingRepository.updateResource(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = session.programId,
                    sessionId = session.sessionId,
                    resourceId = resourceId,
                    data = UpdateResourceBody(bundle.name, bundle.link)
                )
            }
        }
    }

    /** Removes the link being edited; a new link has nothing to remove. */
    fun onRemoveLinkClicked(screenNavigation: ScreenNavigator) {
        val bundle = state.value?.bundle ?: return
        val resourceId = bundle.resourceId ?: return
        change(screenNavigation) {
            coachingRepository.deleteResource(
                siteId = siteIdUseCase.getSiteId(),
                programId = bundle.coachingSession.programId,
                sessionId = bundle.coachingSession.sessionId,
                resourceId = resourceId
            )
        }
    }

    private fun change(screenNavigation: ScreenNavigator, call: suspend () -> Any) {
        viewModelScope.launch {
            val result = withContext(dispatcher) { runCatching { call() } }
            result.onSuccess {
                detailsChangedUseCase.publish()
                screenNavigation.finishActivity()
            }.onFailure {
                errors.value = ShowError
                Logger.errorOrDefault("Failed to change the link resource [$it]")
            }
        }
    }
}
