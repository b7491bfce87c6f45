package zentalio.consumer.downloads;

/**
 * The downloads screen asks for the device's downloads page (the activity opens it). Stateless: the
 * shared INSTANCE stands for every request.
 */
public final class DownloadSelected extends DownloadsEvent {
    public static final DownloadSelected INSTANCE = new DownloadSelected();

    private DownloadSelected() {
        super();
    }
}
