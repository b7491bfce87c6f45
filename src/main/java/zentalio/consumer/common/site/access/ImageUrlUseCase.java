/*
 * Final class with no fields or methods, so constructing it has no effects.
 */
package zentalio.consumer.common.site.access;

public final class ImageUrlUseCase {
}
