/*
 * Drives a screen that lists the resources of one coaching session, and exposes its state, one-off
 * messages and a picked file through LiveData. getResources builds a toolbar from the edit right,
 * fetches the list on the injected dispatcher, maps it to domain form and posts an empty, filled
 * or loading state. Later actions, such as opening the add sheet or resetting the toolbar or
 * attachment, rebuild the current empty or filled state with one part changed, and do nothing in
 * any other state. Upload results arrive through the listener registered in init, and onCleared
 * removes both that listener and the details observer.
 */
package zentalio.consumer.library.coaching.resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import app.destinations.ScreenNavigator
import zentalio.consumer.announcements.TaggedObserver
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.deleteResource
import zentalio.consumer.library.coaching.repo.getResources
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.resources.upload.ResourceUploader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import coaching.CoachingSession
import pc.AddResourceListener
import resourceupload.AddResourceUseCase
import qb.ResourceProvider
import qc.Added
import qc.Canceled
import app.resources.ProgressDomain
import app.resources.ResourceDomainMapper
import zentalio.consumer.library.coaching.resources.states.EmptyState
import zentalio.consumer.library.coaching.resources.states.ProgressDomain
import zentalio.consumer.library.coaching.resources.states.SuccessState
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Registers itself as the upload listener, so the use case holds a reference to this instance from
 * construction until onCleared.
 */
class ResourcesViewModel(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourcesDomainUseCase: ResourceDomainMapper,
    @JvmField val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    val addResourceUseCase: AddResourceUseCase,
    val dispatcher: CoroutineDispatcher
) : ViewModel(), AddResourceListener {

    companion object {

        /**
         * The same value that getResources posts when it has no session: loading, with a toolbar
         * not yet set.
         */
        val INITIAL_STATE = LoadingState(UnsetToolbarConfiguration())

    }

    /**
     * Holds no value until something posts one, usually getResources.
     */
    @JvmField
    val state = MutableLiveData<ResourcesState>()
    @JvmField
    val messages = SingleLiveEvent<zentalio.consumer.library.coaching.resources.Any>()
    /**
     * Starts null, meaning no file is picked.
     */
    @JvmField
    val selection = MutableLiveData<UriWrapper?>(null)

    /**
     * Kept in a field so that onCleared can remove the same instance it registered.
     */
    private val detailsObserver = TaggedObserver(this, 6)

    init {
        // observeForever is tied to no lifecycle, so this observer stays registered until
        // removeObserver runs in onCleared.
        detailsChangedUseCase.changes.observeForever(detailsObserver)
        addResourceUseCase.addListener(listener = this)
    }

    /**
     * Reposts the current empty or filled state without the bottom-sheet and progress arguments,
     * so those take the constructor defaults; any other state, or no state, is left alone.
     */
    fun resetToolbar() {
        // state.value does not yet show a postValue still waiting for the main thread, so a call
        // made right after another post works on the older state.
        state.value.let {
            when (it) {
                is EmptyState -> state.postValue(
                    EmptyState(
                        it.coachingSession,
                        it.canEdit,
                        it.toolbarConfiguration
                    )
                )
                is SuccessState -> state.postValue(
                    SuccessState(
                        it.coachingSession,
                        it.domain,
                        it.toolbarConfiguration
                    )
                )
                else -> Unit
            }
        }
    }

    fun getResources(
        screenNavigator: ScreenNavigator,
        coachingSession: CoachingSession?,
        canEdit: Boolean
    ) {
        // With no session nothing can be fetched, so the screen stays in loading and no request
        // starts.
        if (coachingSession == null) {
            state.postValue(LoadingState(UnsetToolbarConfiguration()))
            return
        }

        // Only editors get the add button, which calls onAddClicked. Viewers get a title alone,
        // and their toolbar is told not to finish the activity on dismiss.
        val configuration: ToolbarConfiguration = if (canEdit) {
            ConfigurationHomeTitleBtn(
                screenNavigator
            ).apply {
                title = resourceProvider.getString(R.string.resources)
                iconRes = R.drawable.ic_plus
                labelRes = R.string.add
                rightBtnCallback = { onAddClicked() }
            }
        } else {
            ConfigurationTitleOnly(
                screenNavigator,
                dismissWithFinishActivity = false
            ).apply {
                title = resourceProvider.getString(R.string.resources)
            }
        }
        // The configuration is built before launch and captured, so every state this coroutine
        // posts carries the same toolbar.
        viewModelScope.launch(dispatcher) {
            // An exception from the site id lookup, the fetch or the mapping goes to onFailure
            // instead of escaping the coroutine.
            runCatching {
                coachingRepository.getResources(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = coachingSession.programId,
                    sessionId = coachingSession.sessionId
                ).let {
                    resourcesDomainUseCase.toDomain(it)
                }
            }.onSuccess { resources ->
                state.postValue(
                    if (resources.list.isEmpty()) {
                        // The empty state keeps canEdit, while the filled state carries the mapped
                        // resources in its place.
                        EmptyState(coachingSession, canEdit, configuration)
                    } else {
                        SuccessState(coachingSession, resources, configuration)
                    }
                )
            }.onFailure { failure ->
                state.postValue(EmptyState(coachingSession, canEdit, configuration))
                // On failure the screen falls back to the empty state with a generic error, so it
                // does not stay in loading.
                messages.postValue(ShowMessage(R.string.something_went_wrong))
                Logger.errorOrDefault("Failed to get resources [$failure]")
            }
        }
    }

    /**
     * Deletes one resource by id within the session's program and session, and reports the outcome
     * only through messages.
     */
    fun onDeleteResource(
        coachingSession: CoachingSession,
        resourceId: Long
    ) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.deleteResource(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = coachingSession.programId,
                    sessionId = coachingSession.sessionId,
                    resourceId = resourceId
                )
            }.onSuccess {
                // The state is not changed here, so the removed resource stays in the posted list
                // until state is posted again.
                messages.postValue(ResourceDeleted)
            }.onFailure { failure ->
                messages.postValue(ShowMessage(R.string.something_went_wrong))
                Logger.errorOrDefault("Failed to delete resource [$failure]")
            }
        }
    }

    /**
     * Opens the add sheet by rebuilding the current state with ResourcesBottomSheet.Visible; in
     * any other state the tap is ignored.
     */
    fun onAddClicked() {
        when (val currentState = state.value) {
            is EmptyState -> state.postValue(
                EmptyState(
                    currentState.coachingSession,
                    currentState.canEdit,
                    currentState.toolbarConfiguration,
                    ResourcesBottomSheet.Visible
                )
            )
            is SuccessState -> state.postValue(
                SuccessState(
                    currentState.coachingSession,
                    currentState.domain,
                    currentState.toolbarConfiguration,
                    ResourcesBottomSheet.Visible
                )
            )
            else -> Unit // do nothing
        }
    }

    /**
     * Rebuilds the state the same way resetToolbar does, leaving out the sheet and progress
     * arguments.
     */
    fun hideToolbar() {
        when (val currentState = state.value) {
            is EmptyState -> state.postValue(
                EmptyState(
                    currentState.coachingSession,
                    currentState.canEdit,
                    currentState.toolbarConfiguration
                )
            )
            is SuccessState -> state.postValue(
                SuccessState(
                    currentState.coachingSession,
                    currentState.domain,
                    currentState.toolbarConfiguration
                )
            )
            else -> Unit // do nothing
        }
    }

    /**
     * Every outcome first rebuilds the state through resetToolbar. The branches then differ only
     * in what they report: a cancel message, a published details change, or a generic error for
     * any other result.
     */
    override fun onUploadResult(result: kotlin.jvm.internal.l_2) {
        when (result) {
            Canceled -> {
                resetToolbar()
                messages.postValue(zentalio.consumer.library.coaching.resources.ShowMessage(R.string.canceled))
            }
            Added -> {
                resetToolbar()
                // The new resource is on the site: the list (and the session's details) reload.
                detailsChangedUseCase.publish()
            }
            else -> {
                resetToolbar()
                messages.postValue(zentalio.consumer.library.coaching.resources.ShowMessage(R.string.something_went_wrong))
            }
        }
    }

    /**
     * The use case's uploader must be a ResourceUploader, or the cast throws before any state
     * changes.
     */
    fun resetAttachment() {
        (addResourceUseCase.uploader as ResourceUploader).reset()
        // Keeps the last progress value on display but marks it unsuccessful; with no earlier
        // progress the value falls back to an empty string.
        when (val currentState = state.value) {
            is EmptyState -> state.postValue(
                EmptyState(
                    currentState.coachingSession,
                    currentState.canEdit,
                    currentState.toolbarConfiguration,
                    progress = ProgressDomain(
                        progressValue = currentState.progress?.progressValue ?: "",
                        success = false
                    )
                )
            )
            is SuccessState -> state.postValue(
                SuccessState(
                    currentState.coachingSession,
                    currentState.domain,
                    currentState.toolbarConfiguration,
                    progress = ProgressDomain(
                        progressValue = currentState.progress?.progressValue ?: "",
                        success = false
                    )
                )
            )
            else -> Unit
        }
    }

    /**
     * Undoes both registrations from init, so neither use case keeps a reference to this cleared
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.changes.removeObserver(detailsObserver)
        addResourceUseCase.removeListener(listener = this)
    }
}
