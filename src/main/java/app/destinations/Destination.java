package app.destinations;

/**
 * Root of every screen the app can be sent to. ScreenNavigator.navigate switches on the
 * concrete subclass, so each destination only carries the data its screen needs; equality is
 * defined by each subclass.
 */
public abstract class Destination {
}
