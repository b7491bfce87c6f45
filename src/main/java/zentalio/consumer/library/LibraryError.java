package zentalio.consumer.library;

/**
 * Supertype of the one-shot errors the library screen reports (ShowError).
 */
public abstract class LibraryError {
}
