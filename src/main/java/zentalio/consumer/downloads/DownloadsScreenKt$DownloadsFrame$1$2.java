/*
 * Keeps a SnackbarHostState fixed at construction, so every recomposition draws the host over the
 * same state object.
 */
package zentalio.consumer.downloads;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The frame's snackbar host over its own host state (DownloadsFrameSlots.DownloadsSnackbarHost);
 * the scaffold's state handed in is not used.
 */
public final class DownloadsScreenKt$DownloadsFrame$1$2 implements Function3<SnackbarHostState, Composer, Integer, Unit> {

    private final SnackbarHostState snackbarHostState;

    public DownloadsScreenKt$DownloadsFrame$1$2(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Unit invoke(SnackbarHostState scaffoldHostState, Composer composer, Integer changed) {
        // When the changed value masked with 81 equals 16 and the composer reports skipping, the
        // whole group is skipped and the host is not drawn again; any other combination composes
        // it anew.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DownloadsFrameSlots.DownloadsSnackbarHost(this.snackbarHostState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
