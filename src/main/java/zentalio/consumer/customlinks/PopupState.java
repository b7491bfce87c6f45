package zentalio.consumer.customlinks;

/**
 * Base class of the states of the Action Links popup menu.
 */
public abstract class PopupState {
}
