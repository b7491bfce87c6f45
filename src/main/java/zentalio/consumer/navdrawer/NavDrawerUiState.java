/*
 * Common base for drawer UI states, extended by NavDrawerSuccess and NavDrawerError.
 */
package zentalio.consumer.navdrawer;

public abstract class NavDrawerUiState {
}
