/*
 * An empty class with no members, so instances hold no state.
 */
package zentalio.consumer.announcements.domain;

public final class ShortBodyUseCase {
}
