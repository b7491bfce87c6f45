package zentalio.consumer.downloads;

/**
 * Supertype of the one-shot events of the downloads screen: PreviewFile, DownloadFile and ShowError.
 */
public abstract class DownloadsEvent {
}
