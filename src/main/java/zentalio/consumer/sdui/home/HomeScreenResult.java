package zentalio.consumer.sdui.home;

import zentalio.consumer.common.vm.HomeScreenState;

/**
 * What the home tab shows once its screen is loaded: Success with the screen's widgets, or
 * HomeScreenFailure when it has none or could not be loaded.
 */
public abstract class HomeScreenResult implements HomeScreenState {
}
