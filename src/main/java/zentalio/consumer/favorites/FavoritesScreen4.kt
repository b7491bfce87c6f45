/*
 * Passes the given lesson straight to the view model's showRemoveConfirmation and does nothing
 * else.
 */
package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain

internal class FavoritesScreen4 (
                    private val viewModel: FavoritesViewModel,
                ) : (FavoriteLessonDomain) -> Unit {
                    override fun invoke(favoriteLessonDomain: FavoriteLessonDomain) {
                        viewModel.showRemoveConfirmation(favoriteLessonDomain)
                    }
                }
