package zentalio.consumer.downloads;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The frame's effect keyed on the sheet state: tells the screen each time the sheet is hidden
 * (DownloadsFrameSlots.followDownloadsSheet). The continuation given at construction is unused.
 */
public final class DownloadsScreenKt$DownloadsFrame$1$1 implements Function2<Object, Object, Object> {

    private final ModalBottomSheetState sheetState;
    private final DownloadsClickActions clickActions;

    public DownloadsScreenKt$DownloadsFrame$1$1(ModalBottomSheetState sheetState, DownloadsClickActions clickActions,
            Continuation continuation) {
        this.sheetState = sheetState;
        this.clickActions = clickActions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DownloadsFrameSlots.followDownloadsSheet(this.sheetState, this.clickActions, (Continuation) continuation);
    }
}
