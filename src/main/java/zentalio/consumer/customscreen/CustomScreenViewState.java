package zentalio.consumer.customscreen;

/**
 * What a custom screen shows: Loading while its widgets are fetched, then Success with them or
 * Empty when it has none or the fetch failed. Each state carries the toolbar to show with it.
 */
public abstract class CustomScreenViewState {
}
