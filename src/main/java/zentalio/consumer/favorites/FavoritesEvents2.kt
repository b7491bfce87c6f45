/*
 * Lesson callback object whose invoke ignores the given lesson and does nothing.
 */
package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain

internal object FavoritesEvents2 : (FavoriteLessonDomain) -> Unit {
        override fun invoke(it: FavoriteLessonDomain) {
                //nothing to do.
        }
    }
