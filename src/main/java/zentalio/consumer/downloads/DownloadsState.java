package zentalio.consumer.downloads;

/**
 * Supertype of Loading and Success, the states the downloads screen shows.
 */
public abstract class DownloadsState {
}
