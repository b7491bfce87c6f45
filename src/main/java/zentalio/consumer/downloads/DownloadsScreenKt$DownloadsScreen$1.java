package zentalio.consumer.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.course.DownloadDomain;

/** A download row was clicked: shows its bottom sheet. */
public final class DownloadsScreenKt$DownloadsScreen$1 implements Function1<Object, Unit> {

    private final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$1(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object item) {
        // Only a shown list (Success) gets the bottom sheet with the file's preview and download
        // actions; the other fields are kept.
        Success success = viewModel.getDomainData();
        if (success != null) {
            viewModel.domainData.setValue(Success.copy(success, new PreviewOrDownload((DownloadDomain) item), success.snackBarDomain, 95));
        }
        return Unit.INSTANCE;
    }
}
