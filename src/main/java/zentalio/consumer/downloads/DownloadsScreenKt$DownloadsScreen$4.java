package zentalio.consumer.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bottom sheet was dismissed. */
public final class DownloadsScreenKt$DownloadsScreen$4 implements Function0<Unit> {

    private final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$4(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // Closing the sheet keeps the list and drops only the bottom sheet.
        Success success = viewModel.getDomainData();
        if (success != null) {
            viewModel.domainData.setValue(Success.copy(success, null, success.snackBarDomain, 95));
        }
        return Unit.INSTANCE;
    }
}
