/*
 * Backs the agenda screen of a coaching session: it loads the session's agenda items, flips an
 * item's completed flag and deletes items, each through a repository call run on the injected
 * dispatcher. Each call is wrapped in runCatching, mapped to domain objects and posted back.
 * Screen-wide results go to viewState, while one-off outcomes go to events. A successful delete
 * emits no state or event here and only publishes through detailsChangedUseCase, whose change
 * stream this view model observes from init until onCleared.
 */
package zentalio.consumer.library.coaching.agenda

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.kj2147582081.app.R

import app.agenda.AgendaItemDomain
import app.agenda.AgendaItemsMapper
import app.agenda.AgendaItemDomainUseCase
import app.destinations.CoachingAgendaAdd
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
import zentalio.consumer.library.coaching.repo.deleteAgendaItem
import zentalio.consumer.library.coaching.repo.getAgendaItems
import zentalio.consumer.library.coaching.repo.updateAgendaItem
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase

import coaching.CoachingSession

import resources.ResourceProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AgendaViewModel(
  private val coachingRepository: CoachingRepository,
  private val agendaItemDomainUseCase: AgendaItemDomainUseCase,
  private val agendaItemsDomainUseCase: AgendaItemsMapper,
  private val siteIdUseCase: SiteIdUseCase,
  private val resourceProvider: ResourceProvider,
  private val detailsChangedUseCase: DetailsChangedUseCase,
  private val dispatcher: CoroutineDispatcher
) : ViewModel() {
  /**
   * Written only with postValue, so coroutines on a background dispatcher can update it; it holds
   * no value until the first post.
   */
  val viewState = MutableLiveData<AgendaState>()
  /**
   * Carries one-off outcomes: CheckedDoneEvent after a toggle succeeds, ShowErrorEvent after a
   * toggle or delete fails.
   */
  @JvmField
  val events = SingleLiveEvent<AgendaEvent>()
  /**
   * The same instance is passed to observeForever and to removeObserver, so removal matches the
   * registration.
   */
  private val detailsChangedObserver = TaggedObserver(this, 5)

  init {
    // observeForever is not tied to a lifecycle, so the removeObserver call in onCleared is what
    // ends this registration.
    detailsChangedUseCase.changes.observeForever(detailsChangedObserver)
  }

  fun loadAgendaItems(
    screenNavigation: ScreenNavigator,
    coachingSession: CoachingSession?,
    canEdit: Boolean
  ) {
    // Without a session, no fetch is possible: the screen shows loading with an unset toolbar. The
    // toolbar is built only after this check because the add callback captures the session.
    if (coachingSession == null) {
      viewState.postValue(LoadingState(UnsetToolbarConfiguration()))
      return
    }

    // Editors get an "add" button in the toolbar, others only the title
    val configuration: ToolbarConfiguration = if (canEdit) {
      ConfigurationHomeTitleBtn(screenNavigation).apply {
        title = resourceProvider.getString(R.string.agenda)
        iconRes = R.drawable.ic_plus
        labelRes = R.string.add
        rightBtnCallback = {
          screenNavigation.navigate(
            CoachingAgendaAdd(coachingSession)
          )
        }
      }
    } else {
      ConfigurationTitleOnly(screenNavigation, false).apply {
        title = resourceProvider.getString(R.string.agenda)
      }
    }

    viewModelScope.launch(dispatcher) {
      // The repository call and the mapping are both caught, so an exception from either one
      // reaches onFailure rather than the coroutine.
      runCatching {
        coachingRepository.getAgendaItems(
          siteId = siteIdUseCase.getSiteId(),
          sessionId = coachingSession.sessionId,
          programId = coachingSession.programId
        )
      }.mapCatching {
        AgendaItemsMapper.toDomain(it)
      }.onSuccess { response ->
        response.data.let { agendaItems ->
          if (agendaItems.isEmpty()) {
            viewState.postValue(
              EmptyState(
                coachingSession,
                canEdit,
                configuration
              )
            )
          } else {
            viewState.postValue(
              SuccessState(
                coachingSession,
                canEdit,
                response,
                configuration
              )
            )
          }
        }
      }.onFailure {
        // A failed load looks the same as an empty agenda to the user. The error is only logged.
        viewState.postValue(
          EmptyState(
            coachingSession,
            canEdit,
            configuration
          )
        )
        Logger.diagnostic.error("Failed to get agenda items [$it]")
      }
    }
  }

  fun onAgendaItemClicked(
    coachingSession: CoachingSession,
    agendaItem: AgendaItemDomain
  ) {
    viewModelScope.launch(dispatcher) {
      val result = runCatching {
        // The request sends the inverted flag: an item with completed false is sent as true. The
        // reply is rebuilt into a new AgendaItemDomain from the server's fields.
        coachingRepository.updateAgendaItem(
          siteId = siteIdUseCase.getSiteId(),
          sessionId = coachingSession.sessionId,
          programId = coachingSession.programId,
          itemId = agendaItem.id,
          completed = !agendaItem.completed
        )
      }.mapCatching {
        val data = it
        AgendaItemDomain(data.id, data.title, data.position, data.completed, data.createdByMember)
      }

      result
        .onSuccess { response ->
          events.postValue(CheckedDoneEvent(response))
        }.onFailure {
          events.postValue(ShowErrorEvent())
          Logger.diagnostic.error("Failed to update agenda item [$it]")
        }
    }
  }

  fun onAgendaItemDeleted(
    coachingSession: CoachingSession,
    agendaItem: AgendaItemDomain
  ) {
    viewModelScope.launch(dispatcher) {
      val result = runCatching {
        coachingRepository.deleteAgendaItem(
          siteId = siteIdUseCase.getSiteId(),
          sessionId = coachingSession.sessionId,
          programId = coachingSession.programId,
          itemId = agendaItem.id
        )
      }

      result
        .onSuccess {
          // A delete posts no state or event here. It only publishes through
          // detailsChangedUseCase.
          detailsChangedUseCase.publish()
        }.onFailure {
          events.postValue(ShowErrorEvent())
          Logger.diagnostic.error("Failed to delete agenda item [$it]")
        }
    }
  }

  override fun onCleared() {
    super.onCleared()
    detailsChangedUseCase.changes.removeObserver(detailsChangedObserver)
  }

  companion object {
    /**
     * The same loading state with an unset toolbar that loadAgendaItems posts when there is no
     * session.
     */
    val defaultState = LoadingState(UnsetToolbarConfiguration())
  }
}
