package zentalio.consumer.customscreen;

/**
 * One-off commands from a custom screen's view model to its activity, such as showing an error.
 */
public abstract class CustomScreenEvent {
}
