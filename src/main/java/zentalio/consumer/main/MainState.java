package zentalio.consumer.main;

import zentalio.consumer.common.vm.HomeScreenState;

/**
 * MainScreen draws nothing for HomeScreenState values outside these subclasses.
 */
public abstract class MainState implements HomeScreenState {
}
