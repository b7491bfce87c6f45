/*
 * Recomposes NotesScreen from a restart point. It calls NotesScreen again with the notes view
 * model, the toolbar view model and the flags from the first call, plus the Composer the runtime
 * supplies.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the NotesScreen composable with the view models and flags it was called with. */
public final class NotesScreenKt$NotesScreen$5 implements Function2<Composer, Integer, Unit> {

    private final NotesViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    public NotesScreenKt$NotesScreen$5(NotesViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is not read; the stored flags, with their low bit set, go through
        // a0_2.s.
        NotesScreenKt.NotesScreen(this.viewModel, this.toolbarViewModel, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
