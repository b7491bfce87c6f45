/*
 * Built per download row with the screen's actions, so a tap reaches onDownloadItemClicked
 * carrying that row's own download rather than any shared selection.
 */
package zentalio.consumer.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.course.DownloadDomain;

/** A download row's click: hands its download to the screen's item action. */
public final class DownloadsScreenKt$DownloadRow$1 implements Function0<Unit> {

    private final DownloadsClickActions clickActions;
    private final DownloadDomain download;

    public DownloadsScreenKt$DownloadRow$1(DownloadsClickActions clickActions, DownloadDomain download) {
        this.clickActions = clickActions;
        this.download = download;
    }

    @Override
    public Unit invoke() {
        // The download passed on is the one captured when the row built this click.
        this.clickActions.onDownloadItemClicked.invoke(this.download);
        return Unit.INSTANCE;
    }
}
