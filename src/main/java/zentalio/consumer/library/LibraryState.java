package zentalio.consumer.library;

/**
 * Supertype of the states the library screen shows (LibrarySuccess).
 */
public abstract class LibraryState {
}
