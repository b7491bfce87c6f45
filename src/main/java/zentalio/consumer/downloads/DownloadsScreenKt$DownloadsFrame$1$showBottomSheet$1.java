/*
 * Same pairing for opening: invoke launches sheetState.show in the captured scope and returns
 * without waiting for the animation, so DownloadsFrameBody's LaunchedEffect can call it whenever
 * bottomSheet turns non-null.
 */
package zentalio.consumer.downloads;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** The frame's showBottomSheet: shows the file sheet in the frame's scope (DownloadsFrameSlots.showDownloadsSheet). */
public final class DownloadsScreenKt$DownloadsFrame$1$showBottomSheet$1 implements Function0<Unit> {

    private final CoroutineScope scope;
    private final ModalBottomSheetState sheetState;

    public DownloadsScreenKt$DownloadsFrame$1$showBottomSheet$1(CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Unit invoke() {
        DownloadsFrameSlots.showDownloadsSheet(this.scope, this.sheetState);
        return Unit.INSTANCE;
    }
}
