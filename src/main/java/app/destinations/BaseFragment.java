package app.destinations;

/**
 * The destinations that open a screen of their own (course, comments, downloads, web view ...).
 * It is still a Destination, so ScreenNavigator handles its subclasses like any other.
 */
public abstract class BaseFragment extends Destination {
}
