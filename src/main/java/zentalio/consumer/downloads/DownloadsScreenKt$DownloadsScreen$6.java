/*
 * Keeps both view models and the flag int DownloadsScreen received, so a restart rebuilds the
 * screen from the same objects.
 */
package zentalio.consumer.downloads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Recomposes DownloadsScreenKt.DownloadsScreen with the same arguments when its restart scope is invalidated. */
public final class DownloadsScreenKt$DownloadsScreen$6 implements Function2<Composer, Integer, Unit> {

    private final DownloadsViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final int i;

    public DownloadsScreenKt$DownloadsScreen$6(DownloadsViewModel viewModel, ToolbarViewModel toolbarViewModel, int i) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags get their lowest bit set before going through a0_2.s (0 becomes 1, 4 becomes
        // 5), and the Integer the runtime passes in is ignored.
        DownloadsScreenKt.DownloadsScreen(this.viewModel, this.toolbarViewModel, composer, a0_2.s(this.i | 1));
        return Unit.INSTANCE;
    }
}
