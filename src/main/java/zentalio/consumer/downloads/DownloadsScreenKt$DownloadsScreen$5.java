package zentalio.consumer.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The snackbar's open action: the activity opens the device's downloads page. */
public final class DownloadsScreenKt$DownloadsScreen$5 implements Function0<Unit> {

    private final DownloadsViewModel viewModel;

    public DownloadsScreenKt$DownloadsScreen$5(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.singleEvent.setValue(DownloadSelected.INSTANCE);
        return Unit.INSTANCE;
    }
}
