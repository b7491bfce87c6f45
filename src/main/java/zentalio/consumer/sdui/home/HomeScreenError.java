package zentalio.consumer.sdui.home;

/**
 * The home screen's error commands; the screen shows a dialog for each.
 */
public abstract class HomeScreenError extends HomeScreenEvent {
}
