package zentalio.consumer.customlinks;

/**
 * State of the custom links FAB: FabInitialState before the links are loaded, then FabSuccessState
 * with the menu items and whether the FAB shows, or FabErrorState when the links could not be loaded.
 */
public abstract class FabUiState {
}
