/*
 * An empty interface; HiltFavoritesFragment casts its component to it before reading it as the
 * injector.
 */
package zentalio.kajabiapp.fragments.v3fragments;

public interface FavoritesCallbacks {
}
