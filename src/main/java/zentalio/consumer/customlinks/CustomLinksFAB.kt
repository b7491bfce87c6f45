/*
 * Shows a floating action button that opens a popup of custom links and launches a web view for
 * the chosen link. It loads the links once through the view model and then redraws from the view
 * model's LiveData state. Button clicks and menu dismissal post a copy of that state with the
 * popup flag changed, so the next recomposition opens or closes the menu. Item clicks go to the
 * view model, which emits a command on its event flow, and an effect keyed on that command starts
 * the activity.
 */
package zentalio.consumer.customlinks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.kj2147582081.app.R
import zenradex.IntentFactory
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.menu.MenuItem
import zentalio.consumer.mywebview.MyWebViewActivity

@Composable
fun CustomLinksFAB() {
    // Scoped to the nearest view model store owner, so the same instance and its state survive
    // recomposition.
    val viewModel: CustomLinksFABViewModel = hiltViewModel()
    val context = LocalContext.current

    // Starts as FabInitialState, which the when below ignores, so nothing is drawn until a fetch
    // succeeds; an error state likewise draws nothing.
    val fabUiState: FabUiState by viewModel.actionLinks.observeAsState(FabInitialState)
    // The event flow keeps no replay, so only commands emitted while this collector runs arrive
    // here; the value is null until the first one.
    val viewCommand = viewModel.events.collectAsState(initial = null)
    var fabPosition by remember { mutableStateOf(Offset.Zero) }

    val fabBackgroundColor = MaterialTheme.colorScheme.secondary
    val fabContentColor = contentColorFor(fabBackgroundColor)

    // Keyed on Unit, so the fetch runs once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchActionLinks()
    }

    // Opens the web view whenever the view model emits the matching command
    LaunchedEffect(viewCommand.value) {
        // Reads the latest command once; null or any other event type leaves the effect doing
        // nothing.
        val command = viewCommand.value
        if (command is ShowMyWebView) {
            val permissions = MyWebViewActivity.requiredPermissions
            val intent = IntentFactory.createIntent(context, command.myWebViewParams)
            context.startActivity(intent)
        }
    }

    // End alignment keeps the menu and the button on the trailing edge, and zero spacing stacks
    // them with no gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.End
    ) {

        when (val state = fabUiState) {
            is FabSuccessState -> {

                // Forwards the title and url to the view model, whose emitted ShowMyWebView
                // reaches the effect above.
                val onItemClick: (MenuItem) -> Unit = { item ->
                    viewModel.onItemClicked(item.text, item.url)
                }

                // The menu opens and closes only when a new state with a changed flag is posted,
                // and the negative y offset lifts it by 30dp.
                DropdownMenu(
                    expanded = state.showPopupMenu,
                    onDismissRequest = {
                        // hide menu
                        val uiState = viewModel.actionLinks.value
                        if (uiState is FabSuccessState) {
                            // postValue applies on a later main-thread pass, so the menu closes on
                            // the next recomposition rather than at once.
                            viewModel.actionLinks.postValue(uiState.copy(showPopupMenu = false))
                        }
                    },
                    offset = DpOffset(x = 0.dp, y = (-30).dp),
                ) {
                    // One entry per menu item; the view model keeps at most seven links.
                    state.menuItems.forEach {
                        DropdownMenuItem(
                            text = { Text(text = it.text) },
                            onClick = { onItemClick(it) }
                        )
                    }
                }

                // expanded follows fabIsVisible, so when it is false the button collapses to its
                // icon and hides the label; the view model sets it false for signed-in users, an
                // empty list or an open menu.
                ExtendedFloatingActionButton(
                    onClick = {
                        val uiState = viewModel.actionLinks.value
                        when (uiState) {
                            is FabSuccessState -> {
                                // Flips the flag; for example, false becomes true, which opens the
                                // menu and swaps the icon and label to their close form, while a
                                // non-success state only logs.
                                viewModel.actionLinks.postValue(
                                    uiState.copy(showPopupMenu = !uiState.showPopupMenu)
                                )
                            }
                            else -> Logger.error("Did not acquire items")
                        }
                    },
                    icon = {
                        if (state.showPopupMenu) {
                            // The close icon shows while the menu is open, and the link icon
                            // otherwise.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_remove),
                                contentDescription = stringResource(id = R.string.close)
                            )
                        } else {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_url),
                                contentDescription = stringResource(id = R.string.link_url)
                            )
                        }

                    },
                    text = {
                        if (state.showPopupMenu) {
                            // The close label is bold and padded only vertically, while the link
                            // label below is padded on all sides.
                            Text(
                                style = TextStyle(
                                    fontWeight = FontWeight.Bold,
                                    color = fabContentColor,
                                ),
                                text = stringResource(id = R.string.close),
                                modifier = Modifier.padding(vertical = Dimens.DefaultPadding.dp)
                            )
                        } else {

                            // The link label is capped at two lines at fabMenuTextSize and
                            // ellipsized past that.
                            Text(
                                style = TextStyle(
                                    color = fabContentColor,
                                    fontSize = fabMenuTextSize
                                ),
                                text = stringResource(id = R.string.link_url),
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.padding(Dimens.DefaultPadding.dp)
                            )
                        }
                    },
                    expanded = state.fabIsVisible,
                    containerColor = fabBackgroundColor,
                    contentColor = fabContentColor,
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            fabPosition = coordinates.positionInRoot()
                        }
                        .align(Alignment.End)
                        .padding(bottom = Dimens.DefaultMargin.dp)
                        .padding(horizontal = Dimens.DefaultPadding.dp)
                        .background(color = Color.Transparent, shape = RoundedCornerShape(50))
                        .border(
                            width = 2.dp,
                            color = MaterialTheme.colorScheme.primary,
                            shape = RoundedCornerShape(50)
                        )
                        .testTag(ComposeTestTags.FAB)
                )
            }
            // else don't show
            else -> Unit
        }
    }
}
