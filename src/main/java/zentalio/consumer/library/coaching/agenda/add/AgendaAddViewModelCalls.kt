package zentalio.consumer.library.coaching.agenda.add

import agenda.AgendaAddItemDomain
import agenda.AgendaAddItemDomainUseCase
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigator
import coaching.CoachingSession
import com.kj2147582081.app.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.library.coaching.repo.saveAgendaItem

/*
 * What the add-to-agenda screen does with its view model: open with an empty item for the
 * session, follow the typed text, and save the item from the toolbar's add button.
 */

/**
 * Shows an empty item for the session, under a toolbar titled "Agenda" whose add button saves it.
 */
fun AgendaAddViewModel.load(screenNavigation: ScreenNavigator, coachingSession: CoachingSession) {
    val configuration = ConfigurationHomeTitleBtn(screenNavigation).apply {
        title = resourceProvider.getString(R.string.agenda)
        iconRes = R.drawable.ic_plus
        labelRes = R.string.add
        rightBtnCallback = { save(screenNavigation) }
    }
    uiState.value = Success(coachingSession, AgendaAddItemDomainUseCase.createDomain(""), configuration)
}

/** The typed text becomes the item's text; the description stays as it was. */
fun AgendaAddViewModel.onValueChanged(text: String) {
    val success = getSuccessState() ?: return
    uiState.value = Success(
        success.coachingSession,
        AgendaAddItemDomain(text, success.domain.description),
        success.toolbarConfiguration
    )
}

/**
 * Adds the item to the session's agenda. A blank item is not sent. On success the agenda is told
 * its details changed and the screen closes; a failure shows the error and keeps the text.
 */
fun AgendaAddViewModel.save(screenNavigation: ScreenNavigator) {
    val success = getSuccessState() ?: return
    val text = success.domain.text
    if (text.isBlank()) return
    viewModelScope.launch {
        val result = withContext(dispatcher) {
            runCatching {
                coachingRepository.saveAgendaItem(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = success.coachingSession.programId,
                    sessionId = success.coachingSession.sessionId,
                    body = text
                )
            }
        }
        result.onSuccess {
            detailsChangedUseCase.publish()
            screenNavigation.finishActivity()
        }.onFailure {
            eventChannel.value = ShowError()
            Logger.errorOrDefault("Failed to add agenda item [$it]")
        }
    }
}

/** The previews' value-changed action: a preview has no view model to tell. */
val ignoreValueChange: (String) -> Unit = { }
