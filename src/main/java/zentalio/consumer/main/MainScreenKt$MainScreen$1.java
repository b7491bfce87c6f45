/*
 * Stores the six arguments and the changed flags of one MainScreenKt.MainScreen call, and issues
 * that call again on each invoke with the composer it is given. The Integer passed to invoke is
 * not read. The flags come only from the stored value, which has its lowest bit set and is then
 * run through Compose's updateChangedFlags.
 */
package zentalio.consumer.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.sdui.home.HomeScreenArgs;

/**
 * MainScreen's restart block: recomposition runs the screen again with the same view models,
 * screen arguments and events, its changed flags marked as forced.
 */
final class MainScreenKt$MainScreen$1 implements Function2<Composer, Integer, Unit> {
    /**
     * The six captured arguments are final, so every rerun sees the same view models, screen
     * arguments and events.
     */
    private final MainViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final HomeScreenArgs homeScreenArgs;
    private final LibraryScreenArgs libraryScreenArgs;
    private final CommunityScreenArgs communityScreenArgs;
    private final MainEvents mainEvents;
    /**
     * The flags of the original call. They are never modified, so each rerun starts from the same
     * value.
     */
    private final int changed;

    MainScreenKt$MainScreen$1(MainViewModel viewModel, ToolbarViewModel toolbarViewModel, HomeScreenArgs homeScreenArgs,
            LibraryScreenArgs libraryScreenArgs, CommunityScreenArgs communityScreenArgs, MainEvents mainEvents,
            int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.homeScreenArgs = homeScreenArgs;
        this.libraryScreenArgs = libraryScreenArgs;
        this.communityScreenArgs = communityScreenArgs;
        this.mainEvents = mainEvents;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags, and 6 becomes 7.
        // The argument order matches MainScreenKt.MainScreen, with the composer and flags last.
        MainScreenKt.MainScreen(viewModel, toolbarViewModel, homeScreenArgs, libraryScreenArgs, communityScreenArgs,
                mainEvents, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
