/*
 * Hosts screen content inside a modal drawer whose open state is coordinated with a Hilt view
 * model. Three effects run for as long as their keys stay unchanged: external toggles and drawer
 * settling feed the view model, and view model events drive the drawer state.
 */
package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalDrawer
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun NavDrawerScreen(
  triggerToggle: Flow<Unit>,
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Resolves the view model from the nearest ViewModelStoreOwner, so it outlives recompositions.
  val viewModel: NavDrawerViewModel = hiltViewModel()
  // Reading value here makes each new state emission recompose this screen.
  val state = viewModel.state.collectAsState().value
  val coroutineScope = rememberCoroutineScope()
  val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)

  // Keyed on the flow, so passing a different flow cancels the old collection and starts a new
  // one.
  LaunchedEffect(triggerToggle) { TriggerToggleCollector(triggerToggle, viewModel) }
  // The remembered drawer state keeps these two keys stable, so both collectors live for the whole
  // composition.
  LaunchedEffect(drawerState) { DrawerEventsCollector(viewModel, drawerState) }
  LaunchedEffect(drawerState) { DrawerValueCollector(drawerState, viewModel) }

  ModalDrawer(
    drawerState = drawerState,
    drawerContent = SuccessModalDrawerContent(
      state = state as NavDrawerSuccess,
      viewModel = viewModel,
      scope = coroutineScope,
      drawerState = drawerState,
    ),
    modifier = modifier,
    content = content
  )
}
