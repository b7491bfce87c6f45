package zentalio.consumer.common.vm;

/**
 * What a screen's view model publishes for the screen to draw: its loading, empty, success or
 * error states (ErrorState, and each screen's own state classes) share this type.
 */
public interface HomeScreenState {
}
