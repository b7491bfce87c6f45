/*
 * Mirrors the preview action but posts a DownloadFile event; both go through the same singleEvent,
 * so the latest choice replaces any earlier event set there.
 */
package zentalio.consumer.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.course.DownloadDomain;

/** The bottom sheet's download action: the activity starts the download. */
public final class DownloadsScreenKt$DownloadsScreen$3 implements Function1<Object, Unit> {

    private final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$3(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object item) {
        viewModel.singleEvent.setValue(new DownloadFile((DownloadDomain) item));
        return Unit.INSTANCE;
    }
}
