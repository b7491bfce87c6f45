/*
 * Memberless marker interface in the favorites package.
 */
package zentalio.consumer.favorites;

public interface FavoritesMarker {
}
