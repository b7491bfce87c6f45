/*
 * Built the same way as the downloads screen's restart lambda: both view models and the flag int
 * are captured, and each invoke calls the screen again with the composer it is given.
 */
package zentalio.consumer.favorites;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Recomposes FavoritesScreenKt.FavoritesScreen with the same arguments when its restart scope is invalidated. */
public final class FavoritesScreenKt$FavoritesScreen$6 implements Function2<Composer, Integer, Unit> {

    private final FavoritesViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int changed;

    public FavoritesScreenKt$FavoritesScreen$6(FavoritesViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on changed before a0_2.s, e.g. 2 becomes 3; the Integer argument
        // is ignored.
        FavoritesScreenKt.FavoritesScreen(this.viewModel, this.toolbarViewModel, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
