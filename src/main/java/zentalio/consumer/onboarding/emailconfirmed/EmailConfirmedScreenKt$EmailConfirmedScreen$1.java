/*
 * Lets the Compose runtime rerun EmailConfirmedScreen after invalidation, using the navigator and
 * toolbar view model it was first given.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.destinations.ScreenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/**
 * EmailConfirmedScreen's restart block: recomposition runs the screen again with the same
 * navigator and toolbar view model, its changed flags marked as forced.
 */
final class EmailConfirmedScreenKt$EmailConfirmedScreen$1 implements Function2<Composer, Integer, Unit> {
    private final ScreenNavigator screenNavigation;
    private final ToolbarViewModel toolbarViewModel;
    /**
     * The flags word from the call that registered this restart block, reused on every rerun.
     */
    private final int changed;

    EmailConfirmedScreenKt$EmailConfirmedScreen$1(ScreenNavigator screenNavigation, ToolbarViewModel toolbarViewModel,
            int changed) {
        this.screenNavigation = screenNavigation;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Forcing with changed | 1 makes the screen body run even though both arguments are the
        // same objects as before. Without it, the screen could skip and keep its old output after
        // an invalidation.
        EmailConfirmedScreenKt.EmailConfirmedScreen(screenNavigation, toolbarViewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
