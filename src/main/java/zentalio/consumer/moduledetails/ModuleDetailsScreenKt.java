/*
 * Composable that renders the module-details screen from the view model's current state. It reads
 * the state from uiState, with the shared loadingState passed alongside, and then branches on it.
 * A success state draws ModuleDetailsFrame with a new ModuleDetailsEvents bound to the view model
 * and pushes that state's toolbar configuration. Empty and loading states only push their own
 * toolbar configuration and draw no body.
 */
package zentalio.consumer.moduledetails;

import androidx.compose.runtime.ScopeUpdateScope;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class ModuleDetailsScreenKt {
  public static final void ModuleDetailsScreen(ModuleDetailsViewModel viewModel,
      ToolbarViewModel toolbarViewModel, androidx.compose.runtime.Composer composer, int changed) {
    NullChecks.checkNotNullParameter(viewModel, "viewModel");
    NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
    androidx.compose.runtime.Composer startRestartGroup = (androidx.compose.runtime.Composer) composer;
    startRestartGroup.startRestartGroup(-1235927751);
    ModuleDetailsState state = (ModuleDetailsState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, ModuleDetailsViewModel.loadingState, startRestartGroup, 56).getValue();
    // A state that is not success, empty or loading falls through every branch, leaving the body
    // empty and the toolbar untouched.
    if (state instanceof ModuleDetailsSuccessState) {
      ModuleDetailsSuccessState successState = (ModuleDetailsSuccessState) state;
      ModuleDetailsComposablesKt.ModuleDetailsFrame(successState.data, successState.lastPlayedLesson,
          new ModuleDetailsEvents(new ModuleDetailsScreenLessonClickListener(viewModel),
              new ModuleDetailsScreenModuleClickListener(viewModel),
              new ModuleDetailsScreenSuccessAction(viewModel),
              new ModuleDetailsScreenTextLayoutListener(viewModel),
              new ModuleDetailsScreenLockingPostClickListener(viewModel)),
          successState.expandableText, startRestartGroup, 8);
      toolbarViewModel.setState(successState.toolbarConfiguration);
    } else if (state instanceof ModuleDetailsEmptyState) {
      toolbarViewModel.setState(((ModuleDetailsEmptyState) state).toolbarConfiguration);
    } else if (state instanceof ModuleDetailsLoadingState) {
      toolbarViewModel.setState(((ModuleDetailsLoadingState) state).toolbarConfiguration);
    }
    // When Compose hands back a scope, the registered action lets it rerun this function with the
    // same viewModel, toolbarViewModel and changed values.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ModuleDetailsScreenRecomposeAction(viewModel, toolbarViewModel, changed));
    }
  }
}
