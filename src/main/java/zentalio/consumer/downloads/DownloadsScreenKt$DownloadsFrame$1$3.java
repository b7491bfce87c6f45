/*
 * Captures everything the body needs at construction. On each composition it either skips or
 * forwards the sheet content, the list, the actions, the sheet state and the show and hide
 * callbacks to DownloadsFrameBody, which opens or closes the sheet from bottomSheet.
 */
package zentalio.consumer.downloads;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The frame's scaffold body: the downloads under the file sheet (DownloadsFrameBody). The frame
 * hands the list in twice; the rows are drawn from the second.
 */
public final class DownloadsScreenKt$DownloadsFrame$1$3 implements Function3<PaddingValues, Composer, Integer, Unit> {

    /**
     * Null means no sheet: DownloadsFrameBody then calls hideBottomSheet and puts only a one-dp
     * spacer in the sheet.
     */
    private final BottomSheetContent bottomSheet;
    private final List data;
    /**
     * The list handed to DownloadsFrameBody, one row per element.
     */
    private final List downloads;
    private final DownloadsClickActions clickActions;
    private final ModalBottomSheetState sheetState;
    private final Function0 showBottomSheet;
    private final Function0 hideBottomSheet;

    public DownloadsScreenKt$DownloadsFrame$1$3(BottomSheetContent bottomSheet, List data, List downloads,
            DownloadsClickActions clickActions, ModalBottomSheetState sheetState, Function0 showBottomSheet,
            Function0 hideBottomSheet) {
        this.bottomSheet = bottomSheet;
        this.data = data;
        this.downloads = downloads;
        this.clickActions = clickActions;
        this.sheetState = sheetState;
        this.showBottomSheet = showBottomSheet;
        this.hideBottomSheet = hideBottomSheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // Same skip check as the snackbar host: with the masked changed value at 16 and a skipping
        // composer, the previous body stays in place.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DownloadsFrameBody.DownloadsFrameBody(this.bottomSheet, this.downloads, this.clickActions, this.sheetState,
                    this.showBottomSheet, this.hideBottomSheet, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
