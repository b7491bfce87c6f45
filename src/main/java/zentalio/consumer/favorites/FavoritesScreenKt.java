/*
 * Builds the launch intent for the favorites activity and renders the favorites screen from the
 * view model's state. On each composition, FavoritesScreen reads the current FavoritesState and
 * draws the frame that matches its subtype. It then pushes that state's toolbar configuration to
 * the toolbar view model. Finally it registers itself to be restarted with the same arguments.
 */
package zentalio.consumer.favorites;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.favorites.compose.FavoritesComposablesKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class FavoritesScreenKt {
    public static Intent newIntent(Activity context, long productId) {
        NullChecks.checkNotNull(context, "context");
        Intent intent = new Intent(context, FavoritesActivity.class);
        // The product id travels as a long extra under the product_id key, so whatever reads it
        // must use the same key and type.
        intent.putExtra("product_id", productId);
        return intent;
    }

    public static final void FavoritesScreen(final FavoritesViewModel viewModel, final ToolbarViewModel toolbarViewModel, androidx.compose.runtime.Composer composer, final int $changed) {
        NullChecks.checkNotNull(viewModel, "viewModel");
        NullChecks.checkNotNull(toolbarViewModel, "toolbarViewModel");
        Composer $composer = (Composer) composer;
        // Opens a restart group; the scope returned when the group ends lets Compose rerun just
        // this function when it recomposes.
        $composer.startRestartGroup(629354295);
        ComposeCommon.applyScreenDefaults(null, $composer, 0, 1);
        // The branch below is picked from the subtype of this value, and any other subtype falls
        // through to an empty group.
        FavoritesState state = (FavoritesState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, FavoritesViewModel.defaultState, $composer, 56).getValue();
        if (state instanceof EmptyState) {
            // Each branch opens its own replace group with a distinct key, so Compose keeps their
            // slot contents apart when the state type changes.
            $composer.startReplaceGroup(-1793799038);
            FavoritesComposablesKt.FavoritesEmptyFrame($composer, 0);
            toolbarViewModel.setState(((EmptyState) state).toolbarConfiguration);
            $composer.endReplaceGroup();
        } else if (state instanceof LoadingState) {
            $composer.startReplaceGroup(-1793798868);
            $composer.endReplaceGroup();
            // The loading branch draws nothing and only updates the toolbar.
            toolbarViewModel.setState(((LoadingState) state).toolbarConfiguration);
        } else if (state instanceof SuccessState) {
            $composer.startReplaceGroup(-1793798744);
            SuccessState success = (SuccessState) state;
            // Builds a new FavoritesEvents on every pass, with each of its five callbacks wrapping
            // the same view model. The success state's dialog value is passed through unchanged.
            FavoritesComposablesKt.FavoritesFrame(success.data, new FavoritesEvents(new FavoritesScreen1(viewModel), new FavoritesScreen2(viewModel), new FavoritesScreen3(viewModel), new FavoritesScreen4(viewModel), new FavoritesScreen5(viewModel)), success.alertDialogDomain, $composer, 8);
            toolbarViewModel.setState(success.toolbarConfiguration);
            $composer.endReplaceGroup();
        } else {
            // For an unmatched state, the group stays empty and the toolbar is left unchanged.
            $composer.startReplaceGroup(-1793797608);
            $composer.endReplaceGroup();
        }
        ScopeUpdateScope recordScope = $composer.endRestartGroup();
        if (recordScope != null) {
            // Records how to restart this composable with the same view models and change flags.
            recordScope.updateScope(new FavoritesScreenKt$FavoritesScreen$6(viewModel, toolbarViewModel, $changed));
        }
    }
}
