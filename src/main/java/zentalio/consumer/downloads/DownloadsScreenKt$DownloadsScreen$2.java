/*
 * Turns the sheet's preview choice into a PreviewFile event on singleEvent; DownloadsFrameBody
 * hides the sheet just before calling it. The untyped item is cast to DownloadDomain, so an item
 * of another type throws.
 */
package zentalio.consumer.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.course.DownloadDomain;

/** The bottom sheet's preview action: the activity opens the downloaded file. */
public final class DownloadsScreenKt$DownloadsScreen$2 implements Function1<Object, Unit> {

    private final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$2(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object item) {
        viewModel.singleEvent.setValue(new PreviewFile((DownloadDomain) item));
        return Unit.INSTANCE;
    }
}
