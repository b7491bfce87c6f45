/*
 * An empty class with no fields or methods, so every instance is interchangeable.
 */
package zentalio.consumer.announcements.domain;

public final class ParseDateUseCase {
}
