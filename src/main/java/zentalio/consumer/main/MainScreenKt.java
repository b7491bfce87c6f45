/*
 * Composable main screen that reads the view model's state and renders by its subtype.
 * LoadingState shows a loading indicator and SuccessState shows the MainV2Frame content;
 * EmptyState, null or any other value draw nothing. For EmptyState and SuccessState it also pushes
 * that state's toolbar configuration into the ToolbarViewModel. Each branch opens its own replace
 * group keyed by a distinct constant, and the whole body sits in a restart group so Compose can
 * rerun just this function.
 */
package zentalio.consumer.main;

import androidx.compose.runtime.ScopeUpdateScope;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.vm.HomeScreenState;
import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.main.compose.MainFrameKt;
import zentalio.consumer.sdui.home.HomeScreenArgs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class MainScreenKt {
    public static final void MainScreen(MainViewModel viewModel, ToolbarViewModel toolbarViewModel, HomeScreenArgs homeScreenArgs, LibraryScreenArgs libraryScreenArgs, CommunityScreenArgs communityScreenArgs, MainEvents mainEvents, androidx.compose.runtime.Composer composer, int $changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(homeScreenArgs, "homeScreenArgs");
        NullChecks.checkNotNullParameter(libraryScreenArgs, "libraryScreenArgs");
        NullChecks.checkNotNullParameter(communityScreenArgs, "communityScreenArgs");
        NullChecks.checkNotNullParameter(mainEvents, "mainEvents");
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(679669643);
        // The current value is read from viewModel.state through b_2.b and can be null, which the
        // later null branch handles.
        HomeScreenState state = (HomeScreenState) androidx.compose.runtime.livedata.b_2.b(viewModel.state, $composer).getValue();
        if (state instanceof EmptyState) {
            $composer.startReplaceGroup(1235364894);
            $composer.endReplaceGroup();
            // The toolbar update runs during composition, so it repeats every time this function
            // recomposes while the state stays empty.
            toolbarViewModel.setState(((EmptyState) state).toolbarConfiguration);
        } else if (NullChecks.areEqual(state, LoadingState.INSTANCE)) {
            $composer.startReplaceGroup(1235365022);
            ComposeCommon.LoadingIndicator($composer, 0);
            $composer.endReplaceGroup();
        } else if (state instanceof SuccessState) {
            $composer.startReplaceGroup(1235365109);
            // The flags argument is 8 or'd with four fields of $changed taken after a right shift
            // of three bits (masks 112, 896, 7168 and 57344), which passes this call's change
            // information on for the arguments it shares with the frame.
            MainFrameKt.MainV2Frame(((SuccessState) state).mainDomain, homeScreenArgs, libraryScreenArgs, communityScreenArgs, mainEvents, $composer, 8 | (($changed >> 3) & 112) | (($changed >> 3) & 896) | (($changed >> 3) & 7168) | (($changed >> 3) & 57344));
            // Unlike the empty branch, this toolbar update happens inside the replace group, after
            // the frame has been emitted.
            toolbarViewModel.setState(((SuccessState) state).toolbarConfiguration);
            $composer.endReplaceGroup();
        } else if (state == null) {
            $composer.startReplaceGroup(1235365486);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1235365504);
            $composer.endReplaceGroup();
        }
        // A non-null scope means Compose may need to rerun this function, so it registers a lambda
        // that repeats the call with the same arguments and $changed flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenKt$MainScreen$1(viewModel, toolbarViewModel, homeScreenArgs, libraryScreenArgs, communityScreenArgs, mainEvents, $changed));
        }
    }
}
