package zentalio.consumer.main;

import androidx.compose.runtime.e2_2;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.vm.HomeScreenState;
import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.main.compose.MainFrameKt;
import zentalio.consumer.sdui.home.HomeScreenArgs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class MainScreenKt {
    /**
     * Output depends on the current value of viewModel.state. The toolbar is set during
     * composition, so this runs again on every recomposition in the Empty or Success branch.
     */
    public static final void MainScreen(MainViewModel viewModel, ToolbarViewModel toolbarViewModel, HomeScreenArgs homeScreenArgs, LibraryScreenArgs libraryScreenArgs, CommunityScreenArgs communityScreenArgs, MainEvents mainEvents, androidx.compose.runtime.l_2 composer, int $changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(homeScreenArgs, "homeScreenArgs");
        NullChecks.checkNotNullParameter(libraryScreenArgs, "libraryScreenArgs");
        NullChecks.checkNotNullParameter(communityScreenArgs, "communityScreenArgs");
        NullChecks.checkNotNullParameter(mainEvents, "mainEvents");
        androidx.compose.runtime.p_2 $composer = (androidx.compose.runtime.p_2) composer;
        $composer.X(679669643);
        HomeScreenState state = (HomeScreenState) androidx.compose.runtime.livedata.b_2.b(viewModel.state, $composer).getValue();
        if (state instanceof EmptyState) {
            $composer.W(1235364894);
            $composer.q(false);
            // Empty draws no content; only the toolbar changes.
            toolbarViewModel.setState(((EmptyState) state).toolbarConfiguration);
        } else if (NullChecks.areEqual(state, LoadingState.INSTANCE)) {
            $composer.W(1235365022);
            // Loading leaves the toolbar as it was.
            ComposeCommon.LoadingIndicator($composer, 0);
            $composer.q(false);
        } else if (state instanceof SuccessState) {
            $composer.W(1235365109);
            // Each mask picks a 3-bit group of $changed. Shifting by 3 moves a group one slot
            // down, e.g. homeScreenArgs from 896 to 112, because MainV2Frame takes it one position
            // earlier.
            MainFrameKt.MainV2Frame(((SuccessState) state).mainDomain, homeScreenArgs, libraryScreenArgs, communityScreenArgs, mainEvents, $composer, 8 | (($changed >> 3) & 112) | (($changed >> 3) & 896) | (($changed >> 3) & 7168) | (($changed >> 3) & 57344));
            toolbarViewModel.setState(((SuccessState) state).toolbarConfiguration);
            $composer.q(false);
        } else if (state == null) {
            $composer.W(1235365486);
            $composer.q(false);
        } else {
            $composer.W(1235365504);
            $composer.q(false);
        }
        // The stored object holds all six arguments and $changed; nothing is stored when the scope
        // is null.
        e2_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new MainScreenKt$MainScreen$1(viewModel, toolbarViewModel, homeScreenArgs, libraryScreenArgs, communityScreenArgs, mainEvents, $changed);
        }
    }
}
