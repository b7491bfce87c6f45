package zentalio.consumer.customlinks

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import zenradex.IntentFactory
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.menu.MenuItem2
import kotlin.coroutines.Continuation

/*
 * The blocks of the Java CustomLinksFAB (CustomLinksFABKt), under the names it builds them by: its two
 * launched effects, the FAB's click and the popup menu's dismiss and item callbacks. Each hands its
 * work on to the view model, as the Kotlin CustomLinksFAB does.
 */

/** LaunchedEffect(Unit): fetches the action links once, when the FAB enters the composition. */
class `CustomLinksFABKt$CustomLinksFAB$1`(
    private val viewModel: CustomLinksFABViewModel,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.fetchActionLinks()
        return Unit
    }
}

/**
 * LaunchedEffect(event): opens the web view when the latest event is ShowMyWebView; the null start
 * value and any other event do nothing.
 */
class `CustomLinksFABKt$CustomLinksFAB$2`(
    private val event: State<*>,
    private val context: Context,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val command = event.value
        if (command is ShowMyWebView) {
            context.startActivity(IntentFactory.createIntent(context, command.myWebViewParams))
        }
        return Unit
    }
}

/** The FAB's click: opens or closes the popup menu of the latest success state. */
class `CustomLinksFABKt$CustomLinksFAB$3$2`(private val viewModel: CustomLinksFABViewModel) : () -> Unit {
    override fun invoke() {
        when (val uiState = viewModel.actionLinks.value) {
            is FabSuccessState -> viewModel.actionLinks.postValue(uiState.copy(showPopupMenu = !uiState.showPopupMenu))
            else -> Logger.error("Did not acquire items")
        }
    }
}

/** The popup menu's dismiss: closes the menu, keeping the items and the FAB's visibility. */
class `CustomLinksFABKt$CustomLinksFAB$3$4`(private val viewModel: CustomLinksFABViewModel) : () -> Unit {
    override fun invoke() {
        val uiState = viewModel.actionLinks.value
        if (uiState is FabSuccessState) {
            viewModel.actionLinks.postValue(uiState.copy(showPopupMenu = false))
        }
    }
}

/** A popup menu item's tap: the view model opens its link. */
class `CustomLinksFABKt$CustomLinksFAB$3$5`(private val viewModel: CustomLinksFABViewModel) : (MenuItem2) -> Unit {
    override fun invoke(item: MenuItem2) {
        viewModel.onItemClicked(item.text, item.url)
    }
}
