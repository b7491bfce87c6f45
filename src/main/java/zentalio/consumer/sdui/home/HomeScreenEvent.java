package zentalio.consumer.sdui.home;

/**
 * One-off commands from the home view model to its screen, such as showing an error dialog.
 */
public abstract class HomeScreenEvent {
}
