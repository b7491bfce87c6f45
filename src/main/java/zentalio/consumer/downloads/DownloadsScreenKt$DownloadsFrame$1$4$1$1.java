package zentalio.consumer.downloads;

import androidx.compose.material.SnackbarHostState;

import app.resources.SnackBarDomain;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The frame's snackbar effect (keyed on the snackbar and the actions): shows it and opens the
 * downloads page when its button is tapped (DownloadsFrameSlots.showDownloadsSnackbar). The
 * continuation given at construction is unused.
 */
public final class DownloadsScreenKt$DownloadsFrame$1$4$1$1 implements Function2<Object, Object, Object> {

    private final SnackbarHostState snackbarHostState;
    private final SnackBarDomain snackBarDomain;
    private final DownloadsClickActions clickActions;

    public DownloadsScreenKt$DownloadsFrame$1$4$1$1(SnackbarHostState snackbarHostState, SnackBarDomain snackBarDomain,
            DownloadsClickActions clickActions, Continuation continuation) {
        this.snackbarHostState = snackbarHostState;
        this.snackBarDomain = snackBarDomain;
        this.clickActions = clickActions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DownloadsFrameSlots.showDownloadsSnackbar(this.snackbarHostState, this.snackBarDomain, this.clickActions,
                (Continuation) continuation);
    }
}
