/*
 * Renders the link form from the view model's state. Each time it recomposes it pushes the state's
 * toolbar configuration to the toolbar view model. The fields appear only once the state carries a
 * bundle. Typing goes through the actions to the view model, which replaces the bundle, and the
 * fields then show the new state's values.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj2147582081.app.R
import composeadapters.observeLiveDataAsState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** The link form: its toolbar, the name and address fields, and remove for an existing link. */
@Composable
fun AddOrEditLinkScreen(viewModel: AddOrEditLinkViewModel, toolbarViewModel: ToolbarViewModel, actions: AddOrEditLinkFrameActions) {
    // Until load runs, INITIAL_STATE holds a null bundle and an unset toolbar, so no form is
    // drawn.
    val state: AddOrEditLinkViewModel.FormState by observeLiveDataAsState(viewModel.state, AddOrEditLinkViewModel.INITIAL_STATE)
    toolbarViewModel.setState(state.toolbarConfiguration)
    state.bundle?.let { AddOrEditLinkFrame(it, actions) }
}

@Composable
fun AddOrEditLinkFrame(bundle: AddOrEditLinkBundle, actions: AddOrEditLinkFrameActions) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The value always comes from the bundle, so typed text shows only after the view model
        // stores it. If the view model has no bundle, its edit returns early and the keystroke is
        // lost.
        OutlinedTextField(
            value = bundle.name,
            onValueChange = { actions.onNameChanged.invoke(it) },
            label = { Text(text = stringResource(id = R.string.resources)) },
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = bundle.link,
            onValueChange = { actions.onLinkChanged.invoke(it) },
            label = { Text(text = stringResource(id = R.string.link)) },
            modifier = Modifier.fillMaxWidth()
        )
        // A new link has a null resource id, and the view model's remove also returns early on
        // null, so the button appears only for an existing link.
        if (bundle.resourceId != null) {
            TextButton(onClick = { actions.onRemoveLinkClicked.invoke() }) {
                Text(text = stringResource(id = R.string.remove))
            }
        }
    }
}
