/*
 * Calls NordaDorScreen again with the sessions view model, the toolbar view model and the change
 * flags captured at construction. This lets the screen run once more with its first arguments and
 * the composer it is given.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Restart of the NordaDorScreen composable with the view models and flags it was called with. */
public final class NordaDorScreenKt$NordaDorScreen$5 implements Function2<Composer, Integer, Unit> {

    private final NordaDorViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    public NordaDorScreenKt$NordaDorScreen$5(NordaDorViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved flags before they pass through a0_2.s; the Integer
        // argument is ignored, and the composer argument is the only new input.
        NordaDorScreenKt.NordaDorScreen(this.viewModel, this.toolbarViewModel, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
