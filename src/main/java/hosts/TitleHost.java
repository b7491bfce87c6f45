package hosts;

/**
 * Marks a host with a title bar and comment input (the toolbar activity, which the screens cast it to). It declares no methods of its own.
 */
public interface TitleHost {
}
