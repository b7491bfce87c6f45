/*
 * Holds the row's download, actions and flag int exactly as DownloadRow received them, so the
 * restarted call rebuilds the same row without reading any outside state.
 */
package zentalio.consumer.downloads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.course.DownloadDomain;

/** Recomposes DownloadsScreenKt.DownloadRow with the same arguments when its restart scope is invalidated. */
public final class DownloadsScreenKt$DownloadRow$3 implements Function2<Composer, Integer, Unit> {

    private final DownloadDomain download;
    private final DownloadsClickActions clickActions;
    private final int i;

    public DownloadsScreenKt$DownloadRow$3(DownloadDomain download, DownloadsClickActions clickActions, int i) {
        this.download = download;
        this.clickActions = clickActions;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set before going through a0_2.s (0 becomes 1, 6
        // becomes 7); the Integer argument is ignored.
        DownloadsScreenKt.DownloadRow(this.download, this.clickActions, composer, a0_2.s(this.i | 1));
        return Unit.INSTANCE;
    }
}
