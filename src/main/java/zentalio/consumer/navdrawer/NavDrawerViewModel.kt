package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import drawerdata.NavDrawerData
import drawerdata.NavDrawerDomainUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging2.LogTrees

/**
 * Holds the drawer state. uiState has no value until loadNavDrawer or hideDrawer posts one.
 */
class NavDrawerViewModel(
    internal val siteRepository: SiteRepository,
    internal val navDrawerDomainUseCase: NavDrawerDomainUseCase,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        /**
         * Closed-drawer starting state: empty drawer data with the dismiss flag false.
         */
        @JvmField
        val initialState = NavDrawerSuccess(NavDrawerData(), false)

        /** Builds the drawer items from the stored sites and publishes them; failures are logged. */
        fun loadNavDrawer(viewModel: NavDrawerViewModel) {
            // Any Throwable from reading or mapping the sites is only logged. Nothing is posted
            // then, so uiState keeps its previous value.
            try {
                val sites = viewModel.siteRepository.siteLocalDataSource.getSites()
                // postValue may be called off the main thread. If several posts land before
                // delivery, only the last one reaches observers.
                viewModel.uiState.postValue(
                    NavDrawerSuccess(
                        viewModel.navDrawerDomainUseCase.toDomain(sites),
                        false
                    )
                )
            } catch (t: Throwable) {
                LogTrees.compositeTree.error(t)
            }
        }
    }

    @JvmField
    val uiState = MutableLiveData<NavDrawerUiState>()

    /**
     * A StateFlow keeps only the latest value and does not re-emit a value equal to the current
     * one.
     */
    internal val drawerValueFlow = MutableStateFlow(DrawerValue.Closed)
    @JvmField
    val drawerValue = drawerValueFlow.asStateFlow()

    /**
     * With no capacity given, each send suspends until a collector receives it. receiveAsFlow
     * hands each event to a single collector.
     */
    internal val drawerEvents = Channel<NavDrawerAction>()
    val drawerEventsFlow = drawerEvents.receiveAsFlow()

    /**
     * Need to set a flag here to notify the Drawer to dismiss.
     */
    fun hideDrawer() {
        // Launched in viewModelScope, so nothing is posted once the ViewModel is cleared.
        viewModelScope.launch {
            hideDrawerBody()
        }
    }

    /** Re-posts the current drawer data (or empty data) with the dismiss flag set. */
    private fun hideDrawerBody() {
        // value does not include a post that is still pending. A null or non-success state falls
        // back to empty data.
        val state = uiState.value
        uiState.postValue(
            NavDrawerSuccess(
                if (state is NavDrawerSuccess) state.domain else NavDrawerData(),
                true
            )
        )
    }

    /** Builds the drawer from the stored sites and publishes it (see the companion's loadNavDrawer). */
    fun loadNavDrawer() {
        loadNavDrawer(this)
    }

    /** Closes the drawer: drawerValue goes back to Closed. */
    fun dismissDrawer() {
        hideDrawer1()
    }

    /** Pull-to-refresh: reloads the sites from the server. */
    fun onRefresh() {
        onRefresh1()
    }

    /** Switches to the clicked site on the injected dispatcher. */
    fun onSiteSelected(siteId: String) {
        viewModelScope.launch(dispatcher) {
            onSiteSelected1(siteId)
        }
    }
}
